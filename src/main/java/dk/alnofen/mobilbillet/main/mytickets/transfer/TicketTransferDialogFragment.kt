/*
 * Runs the confirmation dialog for transferring a ticket, serving both as the View of a presenter
 * contract and as the source of the ticket it was opened for. newInstance puts the ticket into the
 * arguments, and argument reads it back so the model can use it. The dialog opens with only a
 * negative button. Once it has started, the presenter can replace the message with a cooldown text
 * or reveal a positive button. Pressing that button goes back to the presenter and ends in
 * exitScreenWithResult, which hands the ticket to a parent fragment implementing Callback and then
 * dismisses.
 */
package dk.alnofen.mobilbillet.main.mytickets.transfer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.dialog.BaseDialogFragment
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.extension.setUpFont
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.mytickets.transfer.TicketTransferStringResource
import dk.soltezo.ticket.transfer.view.TicketTransferContract

import javax.inject.Inject

class TicketTransferDialogFragment : BaseDialogFragment(), TicketTransferContract.View,
        ArgumentProvider<TicketViewData> {

    /**
     * The parent fragment implements this to receive the confirmed ticket. If the parent does not
     * implement it, the ticket is dropped and the dialog still closes.
     */
    interface Callback {
        fun onTransferActionSelected(ticket: TicketViewData)
    }

    companion object {

        /**
         * Bundle key under which newInstance stores the serialized ticket and argument reads it
         * back.
         */
        private const val KEY_TICKET = "key.ticket"

        fun newInstance(ticket: TicketViewData): TicketTransferDialogFragment {
            return TicketTransferDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_TICKET, ticket)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: TicketTransferContract.Presenter
    @Inject
    lateinit var stringResource: TicketTransferStringResource

    @Inject
    fun init() {
        attach(presenter, this)
    }

    override fun onStart() {
        super.onStart()
        // super.onStart shows the dialog, which creates the AlertDialog's views. Only after that
        // can the presenter's calls into setColldownDateText and showPositiveActionButton reach
        // the message and the buttons.
        presenter.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AnalyticsUtils.trackView(stringResource.getTitle(), "Ticket transfer", "My tickets")
        return createStatusDialog()
    }

    private fun createStatusDialog(): AlertDialog {
        return AlertDialog.Builder(requireContext())
                .setTitle(stringResource.getTitle())
                .setMessage(stringResource.getMessageLabel())
                .setNegativeButton(stringResource.getNegativeActionLabel()) { _, _ ->
                    dismiss()
                }
                .create().apply {
                    // Fonts are applied when the dialog is shown, because its text views do not
                    // exist before then.
                    setOnShowListener {
                        setUpFont(R.font.main)
                    }
                }
    }

    override fun setColldownDateText(text: String) {
        val dialog = dialog as AlertDialog
        // The cooldown label is a format pattern, and text fills its placeholder.
        dialog.setMessage(String.format(stringResource.getTicketCooldownErrorLabel(), text))
    }

    override fun showPositiveActionButton() {
        // The builder sets no positive button, so the layout's button starts hidden. This method
        // reveals it and gives it a label and a click handler.
        val button = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        button.visibility = View.VISIBLE
        button.text = stringResource.getPositiveActionLabel()
        button.setOnSingleClickListener {
            presenter.onPositiveActionSelected()
        }
    }

    override fun exitScreenWithResult(ticket: TicketViewData) {
        ((parentFragment as? Callback)
                ?.onTransferActionSelected(ticket))
        dismiss()
    }

    override val argument: TicketViewData
        get() {
            // Throws IllegalArgumentException carrying the key if the dialog was not created
            // through newInstance or the stored value is not a TicketViewData.
            return requireArguments()[KEY_TICKET] as? TicketViewData
                    ?: throw IllegalArgumentException(KEY_TICKET)
        }
}
