/*
 * Shows a confirmation dialog for deleting the user's profile and acts as the view for an injected
 * presenter. Button taps go to the presenter, which answers through exitScreenDismissed or
 * exitScreenConfirmed. On confirmation, a parent fragment that implements Callback is told before
 * the dialog closes. Dialog texts come from the injected string resource, and button colours and
 * font are applied once the dialog is shown.
 */
package dk.alnofen.mobilbillet.main.myprofile.delete

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.dialog.BaseDialogFragment
import dk.soltezo.common.account.profile.delete.ProfileDeleteContract
import dk.soltezo.common.account.profile.delete.ProfileDeleteStringResource
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.setUpFont
import dk.soltezo.common.extension.attach
import javax.inject.Inject

class ProfileDeleteConfirmationFragment : BaseDialogFragment(),
    ProfileDeleteContract.View {

    companion object {
        fun newInstance(): ProfileDeleteConfirmationFragment {
            return ProfileDeleteConfirmationFragment()
        }
    }

    @Inject
    lateinit var presenter: ProfileDeleteContract.Presenter
    @Inject
    lateinit var stringResource: ProfileDeleteStringResource

    /**
     * Dagger calls injected methods after it fills the injected fields, so presenter is already
     * set when it is attached to this view here.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(stringResource.title)
            setMessage(stringResource.descriptionLabel)
            setPositiveButton(stringResource.deleteActionLabel) { _, _ ->
                presenter.onDeleteSelected()
            }
            setNegativeButton(stringResource.cancelActionLabel) { _, _ ->
                presenter.onCancelSelected()
            }
        }.create().apply {
            // The colours are applied in the show listener because AlertDialog returns its buttons
            // from getButton only once the dialog has been shown.
            setOnShowListener {
                setUpButtonTextColors()
                setUpFont(R.font.main)
            }
        }
    }

    private fun AlertDialog.setUpButtonTextColors() {
        setButtonTextColor(Dialog.BUTTON_POSITIVE, R.color.color_action_neutral)
        setButtonTextColor(Dialog.BUTTON_NEGATIVE, R.color.color_action_negative)
    }

    private fun AlertDialog.setButtonTextColor(buttonId: Int, colorRes: Int) {
        getButton(buttonId).setTextColor(context.getColorCompat(colorRes))
    }

    override fun exitScreenDismissed() {
        dismiss()
    }

    /**
     * If the parent fragment does not implement Callback, nothing is notified and the dialog just
     * closes.
     */
    override fun exitScreenConfirmed() {
        (parentFragment as? Callback)?.onPositiveActionSelected()
        dismiss()
    }

    interface Callback {
        fun onPositiveActionSelected()
    }
}
