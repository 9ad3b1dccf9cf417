/*
 * Shows the logout confirmation dialog and routes the user's answer through the injected
 * presenter. Injection attaches the fragment to the presenter, and the dialog buttons forward each
 * choice to it. The presenter answers through exitScreenConfirmed or exitScreenDismissed. On
 * confirmation the parent fragment is told if it implements Callback. The dialog closes in both
 * cases.
 */
package dk.alnofen.mobilbillet.main.myprofile.logout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.dialog.BaseDialogFragment
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.account.logout.LogoutConfirmationStringResource
import dk.soltezo.common.account.logout.view.LogoutConfirmationContract
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.setUpFont
import javax.inject.Inject

class LogoutConfirmationFragment : BaseDialogFragment(), LogoutConfirmationContract.View {

    interface Callback {
        fun onLogoutConfirmed()
    }

    @Inject lateinit var presenter: LogoutConfirmationContract.Presenter
    @Inject lateinit var stringResource: LogoutConfirmationStringResource

    /**
     * Dagger runs method injection after field injection, so presenter is already set when attach
     * is called. The fragment must be injected before the dialog is used.
     */
    @Inject
    fun init() = presenter.attach(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A view event is tracked every time the dialog is built, including when it is rebuilt
        // after recreation.
        AnalyticsUtils.trackView(stringResource.title, "Logout", "My profile")
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(stringResource.title)
        builder.setMessage(stringResource.descriptionLabel)
        builder.setPositiveButton(stringResource.logoutActionLabel) { _, _ ->
            AnalyticsUtils.trackProfile("Logout")
            presenter.onLogoutSelected()
        }
        builder.setNegativeButton(stringResource.cancelActionLabel) { _, _ ->
            presenter.onCancelSelected()
        }
        val dialog = builder.create()
        // AlertDialog buttons exist only once the dialog is shown, so colours and font are applied
        // in the show listener. Calling getButton earlier would return null.
        dialog.setOnShowListener {
            setUpButtonTextColors(dialog)
            dialog.setUpFont(R.font.main)
        }
        return dialog
    }

    private fun setUpButtonTextColors(dialog: AlertDialog) {
        setButtonTextColor(dialog, DialogInterface.BUTTON_POSITIVE, R.color.color_action_neutral)
        setButtonTextColor(dialog, DialogInterface.BUTTON_NEGATIVE, R.color.color_action_negative)
    }

    private fun setButtonTextColor(dialog: AlertDialog, buttonId: Int, colorRes: Int) {
        dialog.getButton(buttonId).setTextColor(dialog.context.getColorCompat(colorRes))
    }

    override fun exitScreenDismissed() = dismiss()

    override fun exitScreenConfirmed() {
        // Only a parent fragment that implements Callback is notified. An activity host is never
        // told, but the dialog still closes.
        parentFragment?.let { if (it is Callback) it.onLogoutConfirmed() }
        dismiss()
    }

    companion object {
        fun newInstance(): LogoutConfirmationFragment {
            return LogoutConfirmationFragment()
        }
    }
}
