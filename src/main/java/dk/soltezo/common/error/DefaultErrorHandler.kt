/*
 * Turns any Throwable into a Displayer holding a user-facing message, and logs it first. CoreError
 * subclasses are logged at their own errorSeverity and mapped to a message by overloads chosen per
 * subclass: specific exception types get fixed resource strings, and others fall back to their
 * displayMessage or the generic unknown text. Any other Throwable is logged at ERROR and gets the
 * unknown text. The Displayer only holds the chosen string, so logging happens once, at handle
 * time.
 */
package dk.soltezo.common.error

import dk.soltezo.common.GeneralErrorStringResource
import dk.soltezo.common.account.network.error.LogoutException
import dk.soltezo.common.error.exception.ContentCategoryNotFoundException
import dk.soltezo.common.error.exception.EmptyStopLocationsException
import dk.soltezo.common.error.exception.ImageCompressionException
import dk.soltezo.common.error.exception.ImageNotCachedException
import dk.soltezo.common.error.exception.InvalidZoneDistanceException
import dk.soltezo.common.error.exception.NetworkConnectionException
import dk.soltezo.common.error.exception.SameStopLocationException
import dk.soltezo.common.error.exception.TripExpiredException

internal class DefaultErrorHandler(
        private val stringResource: GeneralErrorStringResource,
        private val logger: ErrorLogger
) : ErrorHandler {

    /**
     * Dispatch is by runtime type; for example, a plain IllegalStateException lands in
     * handleError.
     */
    override fun handle(cause: Throwable): ErrorHandler.Displayer {
        return when (cause) {
            is CoreError -> handleCoreError(cause)
            else -> handleError(cause)
        }
    }

    /**
     * Handle errors derived from [CoreError].
     */
    private fun handleCoreError(cause: CoreError) : ErrorHandler.Displayer {
        // Log the generated exception
        logger.log(cause,  cause.errorSeverity)

        // Display the error to the user.
        val displayMessage = getDisplayErrorMessage(cause)
        return getDisplayer(displayMessage)
    }

    /**
     * Non-CoreError throwables never expose their own message to the user.
     */
    private fun handleError(cause: Throwable): ErrorHandler.Displayer {
        logger.log(cause, ErrorLogger.Severity.ERROR)

        return getDisplayer(stringResource.errorUnknown)
    }

    /**
     * The Displayer captures text. show does nothing for a null view, and message returns the same
     * string for callers that render it themselves.
     */
    private fun getDisplayer(text: String) : ErrorHandler.Displayer {
        return object : ErrorHandler.Displayer {

            override fun show(view: ErrorView?) {
                view?.showErrorMessage(text)
            }

            override val message: String
                get() = text
        }
    }

    /**
     * Each branch smart-casts and calls the overload for that type. UnknownCoreInternalError
     * matches no branch, so it falls to else and always gets errorUnknown.
     */
    private fun getDisplayErrorMessage(error: CoreError) : String {
        return when (error) {
            is CoreServerError -> getDisplayErrorMessage(error)
            is CoreInternalError -> getDisplayErrorMessage(error)
            is CoreExternalError -> getDisplayErrorMessage(error)
            is UnknownCoreServerError -> getDisplayErrorMessage(error)
            is UnknownCoreExternalError -> getDisplayErrorMessage(error)
            else -> stringResource.errorUnknown
        }
    }

    /**
     * Returned unchanged, even when empty, since no fallback is applied here.
     */
    private fun getDisplayErrorMessage(error: CoreServerError) : String {
        // Server errors communicates their error message themselves
        return error.displayMessage
    }

    /**
     * The first matching exception type picks a fixed resource string, whatever displayMessage it
     * carries.
     */
    private fun getDisplayErrorMessage(error: CoreInternalError) : String {

        return when (error) {
            is SameStopLocationException -> stringResource.errorSameStopLocation
            is ImageNotCachedException -> stringResource.errorCouldNotSaveImage
            is EmptyStopLocationsException -> stringResource.errorStopLocationNotFound
            is ImageCompressionException -> stringResource.errorImageProcessing
            is TripExpiredException -> stringResource.errorTripExpired
            else -> {
                // A null or empty displayMessage yields errorUnknown. A blank one such as " " is
                // kept, because only emptiness is checked.
                error.displayMessage?.takeIf { it.isNotEmpty() }
                        ?: stringResource.errorUnknown
            }
        }
    }

    /**
     * Offline and logout exceptions get dedicated strings, and any displayMessage they carry is
     * ignored.
     */
    private fun getDisplayErrorMessage(error: CoreExternalError) : String {
        return when (error) {
            is NetworkConnectionException -> stringResource.errorOffline
            is LogoutException -> stringResource.errorLogout
            else -> {
                error.displayMessage?.takeIf { it.isNotEmpty() }
                        ?: stringResource.errorUnknown
            }
        }
    }

    /**
     * ContentCategoryNotFoundException always maps to the unknown text, even if it carries its own
     * displayMessage.
     */
    private fun getDisplayErrorMessage(error: UnknownCoreServerError) : String {
        return when (error) {
            is InvalidZoneDistanceException -> stringResource.errorInvalidZoneDistance
            is ContentCategoryNotFoundException -> stringResource.errorUnknown
            else -> {
                error.displayMessage?.takeIf { it.isNotEmpty() }
                        ?: stringResource.errorUnknown
            }
        }
    }

    private fun getDisplayErrorMessage(error: UnknownCoreExternalError) : String {
        return error.displayMessage?.takeIf { it.isNotEmpty() }
                ?: stringResource.errorUnknown
    }

}
