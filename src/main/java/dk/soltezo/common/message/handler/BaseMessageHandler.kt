/*
 * Routes each of the four MessageHandler calls to its own messenger, chosen at construction:
 * success, action, error with snackbar callback, and error with action. Plain messengers take the
 * message before the root view, while action messengers take the view first. The internal
 * constructor leaves building it to this module, for instance through MessageHandler.default.
 */
package dk.soltezo.common.message.handler

import android.view.View

import dk.soltezo.common.message.mesenger.ActionMessenger
import dk.soltezo.common.message.mesenger.Messenger
import dk.soltezo.common.view.AppSnackbar

class BaseMessageHandler internal constructor(
    private val successMessenger: Messenger,
    private val actionMessenger: ActionMessenger,
    private val errorMessenger: Messenger,
    private val errorActionMessenger: ActionMessenger
) : MessageHandler {

    override fun showSuccess(rootView: View?, message: String) {
        successMessenger.showMessage(message, rootView)
    }

    override fun showAction(rootView: View?, message: String, actionText: String, action: () -> (Unit)) {
        actionMessenger.showMessage(rootView, message, actionText, action)
    }

    override fun showError(rootView: View?, message: String, callback: AppSnackbar.Callback) {
        errorMessenger.showMessage(message, rootView, callback)
    }

    override fun showError(rootView: View?, message: String, actionText: String, action: () -> (Unit)) {
        errorActionMessenger.showMessage(rootView, message, actionText, action)
    }
}
