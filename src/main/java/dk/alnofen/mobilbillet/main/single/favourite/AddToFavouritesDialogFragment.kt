/*
 * Shows a confirmation dialog for adding a ticket to favourites, with texts taken from
 * AddToFavouriteStringResource. Button clicks go to the injected presenter, which answers through
 * closeWithSuccess or close. On success the parent fragment is notified through Callback, if it
 * implements it, and the dialog is then dismissed.
 */
package dk.alnofen.mobilbillet.main.single.favourite

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.dialog.BaseDialogFragment
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setUpFont
import javax.inject.Inject

class AddToFavouritesDialogFragment : BaseDialogFragment(), AddToFavouritesDialogContract.View {

    @Inject
    lateinit var presenter: AddToFavouritesDialogContract.Presenter

    @Inject
    lateinit var resource: AddToFavouriteStringResource

    interface Callback {

        fun onAddToFavoritesConfirmed()
    }


    @Inject
    fun init() = attach(presenter, this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createStatusDialog()

    private fun createStatusDialog(): AlertDialog =
        AlertDialog.Builder(requireContext())
            .setTitle(resource.title)
            .setMessage(resource.message)
            .setPositiveButton(resource.positiveButtonLabel) { _, _ ->
                presenter.onPositiveButtonClicked()
            }
            .setNegativeButton(resource.negativeButtonLabel) { _, _ ->
                presenter.onNegativeButtonClicked()
            }
            .create()
            .apply {
                // The font is set in the show listener because the dialog's views exist only once
                // it is shown.
                setOnShowListener {
                    setUpFont(R.font.main)
                }
            }

    override fun closeWithSuccess() {
        (parentFragment as? Callback)?.run { onAddToFavoritesConfirmed() }
        dismiss()
    }

    override fun close() {
        dismiss()
    }

    companion object {

        fun newInstance() = AddToFavouritesDialogFragment()
    }
}
