/*
 * Defines how screens show success, action and error messages, and every method defaults to a
 * no-op so implementations override only what they use. The companion offers a shared do-nothing
 * handler and a snackbar-backed default that passes one font resource to all four messengers.
 */
package dk.soltezo.common.message.handler

import android.view.View

import dk.soltezo.common.R
import dk.soltezo.common.message.mesenger.snackbar.SnackbarActionMessenger
import dk.soltezo.common.message.mesenger.snackbar.SnackbarErrorMessenger
import dk.soltezo.common.message.mesenger.snackbar.SnackbarSuccessMessenger
import dk.soltezo.common.view.AppSnackbar

interface MessageHandler {

    fun showSuccess(rootView: View?, message: String) {

    }

    fun showAction(rootView: View?, message: String, actionText: String, action: () -> (Unit)) {

    }

    /**
     * Leaving out callback passes AppSnackbar.Callback.empty().
     */
    fun showError(rootView: View?, message: String, callback: AppSnackbar.Callback = AppSnackbar.Callback.empty()) {

    }

    fun showError(rootView: View?, message: String, actionText: String, action: () -> (Unit)) {

    }

    companion object {

        // Handler that ignores every message
        private val EMPTY = object : MessageHandler {

        }

        fun empty() = EMPTY

        fun default(fontRes: Int): BaseMessageHandler {
            // The action and error-action slots both use SnackbarActionMessenger with different
            // colour resources, and the error one also passes white.
            return BaseMessageHandler(
                SnackbarSuccessMessenger(fontRes),
                SnackbarActionMessenger(fontRes, R.color.snackbar_default),
                SnackbarErrorMessenger(fontRes),
                SnackbarActionMessenger(fontRes, R.color.snackbar_error, android.R.color.white)
            )
        }
    }
}
