/*
 * Shows a message as a long Android toast and reports its end through a snackbar-style callback,
 * so callers written for snackbars can use toasts. A countdown timer of the requested duration
 * cancels the toast and then calls onDismissed, which lets a queue move on to its next message.
 */
package dk.soltezo.common.message.mesenger.toast

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import dk.soltezo.common.message.mesenger.Messenger
import dk.soltezo.common.view.AppSnackbar

class ToastMessenger(private val context: Context) : Messenger {
    override fun showMessage(message: String, rootView: View?, callback: AppSnackbar.Callback, durationMillis: Int) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        // The timer's length, not the toast's own length, decides when the dismissal is reported:
        // with a duration of 1000, the toast is cancelled and the callback fires about one second
        // after start.
        val timer = object : CountDownTimer(durationMillis.toLong(), 1) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                toast.cancel()
                // Dismiss event code 3
                callback.onDismissed(null, 3)
            }
        }

        toast.show()
        timer.start()
    }
}
