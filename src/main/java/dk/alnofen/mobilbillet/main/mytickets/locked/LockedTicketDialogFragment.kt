/*
 * Shows a modal alert for a locked ticket. The title, message and single dismiss button all take
 * their text from the injected string resource, and the custom font is applied only once the
 * dialog is on screen.
 */
package dk.alnofen.mobilbillet.main.mytickets.locked

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.dialog.BaseDialogFragment
import dk.soltezo.common.extension.setUpFont
import dk.soltezo.ticket.mytickets.transfer.TicketTransferStringResource
import javax.inject.Inject

class LockedTicketDialogFragment : BaseDialogFragment() {

    @Inject lateinit var stringResource: TicketTransferStringResource

    companion object {
        fun newInstance(): LockedTicketDialogFragment = LockedTicketDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createStatusDialog()

    private fun createStatusDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(stringResource.getTitle())
        builder.setMessage(stringResource.getLockedDescription())
        builder.setNegativeButton(stringResource.getNegativeActionLabel()) { _, _ ->
            dismiss()
        }
        val alertDialog = builder.create()
        // This is done in the show listener because AlertDialog builds its title, message and
        // button views only when it is first shown.
        alertDialog.setOnShowListener {
            alertDialog.setUpFont(R.font.main)
        }
        return alertDialog
    }
}
