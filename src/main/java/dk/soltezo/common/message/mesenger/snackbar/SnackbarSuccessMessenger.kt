/*
 * Shows a success message in an AppSnackbar with a check icon and the success background, using
 * the caller's duration and callback. It follows the same steps as the error messenger: the
 * snackbar is built on attach, stored locally, then dismissed on detach only if it was created.
 */
package dk.soltezo.common.message.mesenger.snackbar

import android.view.View
import androidx.annotation.FontRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import dk.soltezo.common.R
import dk.soltezo.common.ViewUtils
import dk.soltezo.common.message.mesenger.Messenger
import dk.soltezo.common.view.AppSnackbar

class SnackbarSuccessMessenger(@FontRes private val fontRes: Int) : Messenger {

    override fun showMessage(message: String, rootView: View?, callback: AppSnackbar.Callback, durationMillis: Int) {
        // Store with a scope wide variable so the view can be dismissed when it is detached
        var snackBar: BaseTransientBottomBar<AppSnackbar>? = null
        ViewUtils.callActionOnAttach(rootView, object : ViewUtils.ViewAttachedListener {

            override fun onViewAttached(view: View) {
                // Assigned directly instead of inside apply; the chain ends before the callback is
                // added.
                snackBar = AppSnackbar.make(view, message, durationMillis)
                        .setIcon(R.drawable.ic_check)
                        .setIconColor(android.R.color.white)
                        .setTextColor(android.R.color.white)
                        .setBackgroundColor(R.color.snackbar_success)
                        .setFont(fontRes)
                        .setDismissOnClick()
                // The callback is added before show() so it applies from the start of the display.
                snackBar?.let {
                    it.addCallback(callback)
                    it.show()
                }
            }

            override fun onViewDetached() {
                // Null if the view detaches before onViewAttached has run, so the safe call does
                // nothing.
                snackBar?.dismiss()
            }
        })
    }
}
