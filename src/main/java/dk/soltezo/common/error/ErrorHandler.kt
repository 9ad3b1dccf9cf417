/*
 * Maps a Throwable to a Displayer holding a message that can be shown on an optional ErrorView;
 * default builds DefaultErrorHandler with a new ErrorLogger.
 */
package dk.soltezo.common.error

import dk.soltezo.common.GeneralErrorStringResource

interface ErrorHandler {

    fun handle(cause: Throwable): Displayer

    interface Displayer {

        val message: String

        fun show(view: ErrorView?)
    }

    companion object {

        fun default(stringResource: GeneralErrorStringResource) : ErrorHandler {
            return DefaultErrorHandler(stringResource, ErrorLogger())
        }
    }
}
