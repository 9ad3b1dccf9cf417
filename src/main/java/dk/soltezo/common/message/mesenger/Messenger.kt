/*
 * Describes a message display with a root view, a callback and a duration. The default showMessage
 * does nothing, so empty() returns one shared instance that overrides nothing and acts as a no-op
 * messenger.
 */
package dk.soltezo.common.message.mesenger

import android.view.View
import dk.soltezo.common.view.AppSnackbar

interface Messenger {

    fun showMessage(
        message: String,
        rootView: View? = null,
        callback: AppSnackbar.Callback = AppSnackbar.Callback.empty(),
        durationMillis: Int = DEFAULT_DURATION_MILLIS
    ) = Unit

    companion object {

        /**
         * Used whenever a caller omits durationMillis, giving seven seconds.
         */
        private const val DEFAULT_DURATION_MILLIS = 7_000

        private val EMPTY = object : Messenger {}

        fun empty(): Messenger = EMPTY
    }
}
