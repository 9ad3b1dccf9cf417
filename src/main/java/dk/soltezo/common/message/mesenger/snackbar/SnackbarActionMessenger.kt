/*
 * Shows a message with one action button in an AppSnackbar, built only when the attach listener
 * hands over a view. The snackbar is stored in a local variable when it is built and read again in
 * onViewDetached, so only a snackbar that was actually created gets dismissed. The display length
 * is fixed rather than taken from the caller.
 */
package dk.soltezo.common.message.mesenger.snackbar

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import dk.soltezo.common.ViewUtils
import dk.soltezo.common.message.mesenger.ActionMessenger
import dk.soltezo.common.view.AppSnackbar

class SnackbarActionMessenger(@FontRes private val fontRes: Int,
                              @ColorRes private val backgroundColorRes: Int,
                              @ColorRes private val actionColorRes: Int = COLOR_NONE) : ActionMessenger {

    override fun showMessage(rootView: View?,
                             message: String,
                             actionTitle: String,
                             action: () -> Unit) {

        // Store with a scope wide variable so the view can be dismissed when it is detached
        var snackBar: BaseTransientBottomBar<AppSnackbar>? = null

        ViewUtils.callActionOnAttach(rootView, object : ViewUtils.ViewAttachedListener {

            override fun onViewAttached(view: View) {
                // The duration is hard-coded to 7_000 because ActionMessenger's signature has no
                // duration parameter.
                AppSnackbar.make(view, message, 7_000)
                        .setTextColor(android.R.color.white)
                        .setBackgroundColor(backgroundColorRes)
                        .setAction(actionTitle, action)
                        .setFont(fontRes)
                        .setDismissOnClick()
                        .apply {
                            // COLOR_NONE means no action color was passed, so setActionTextColor
                            // is skipped for that case.
                            if (actionColorRes != COLOR_NONE) {
                                setActionTextColor(actionColorRes)
                            }

                            // Assigned before show() so the detach listener can reach the same
                            // instance.
                            snackBar = this
                        }.show()
            }

            override fun onViewDetached() {
                // Stays null if detach comes before onViewAttached has run, which makes this a
                // no-op.
                snackBar?.dismiss()
            }
        })
    }

    companion object {

        /**
         * Sentinel default for actionColorRes meaning no action color was chosen.
         */
        private const val COLOR_NONE = -1
    }
}
