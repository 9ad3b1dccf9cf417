/*
 * Shows a non-cancelable alert dialog for an ApiStatus passed in the fragment arguments, with the
 * text and buttons controlled by an injected presenter. Injection attaches the fragment as the
 * presenter's view, and onStart tells the presenter to begin. The presenter then calls back into
 * setMessageText, showNegativeButton, hideNegativeButton, dismissDialog, exitScreen or
 * showMarketScreen. Button clicks are sent back to the presenter. The fragment is also the
 * ArgumentProvider of its own status, which the dialog module binds for the model.
 */
package dk.alnofen.mobilbillet.common.status

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.dialog.BaseDialogFragment
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.extension.setUpFont
import dk.soltezo.common.intent.market.MarketIntentFactory
import dk.soltezo.common.intent.store.PlayStoreIntentFactory
import dk.soltezo.status.ApiStatus
import dk.soltezo.status.ApiStatusStringResource
import dk.soltezo.status.view.dialog.ApiStatusDialogContract
import javax.inject.Inject

class ApiStatusDialogFragment : BaseDialogFragment(), ApiStatusDialogContract.View,
    ArgumentProvider<ApiStatus> {

    companion object {

        private const val KEY_API_STATUS = "key.api_status"

        /**
         * Turning off isCancelable stops the back key and outside touches from closing the dialog,
         * so only the presenter's callbacks can close it; the status is stored serialized under
         * KEY_API_STATUS for the argument getter.
         */
        fun newInstance(status: ApiStatus): ApiStatusDialogFragment {
            val args = Bundle()
            args.putSerializable(KEY_API_STATUS, status)

            val fragment = ApiStatusDialogFragment()
            fragment.arguments = args
            fragment.isCancelable = false

            return fragment
        }
    }

    @Inject
    lateinit var marketIntentFactory: MarketIntentFactory

    @Inject
    lateinit var playStoreIntentFactory: PlayStoreIntentFactory

    @Inject
    lateinit var presenter: ApiStatusDialogContract.Presenter

    @Inject
    lateinit var stringResource: ApiStatusStringResource

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onStart() {
        super.onStart()
        // super.onStart shows the dialog first, so the button lookups and casts in the presenter's
        // callbacks find a built AlertDialog.
        presenter.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createStatusDialog()
    }

    private fun createStatusDialog(): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        // The empty message gives the dialog a message area when it is built, which setMessageText
        // fills in later.
        builder.setMessage("")

        builder.setPositiveButton(stringResource.closeLabel, null)

        return builder.create().also {
            it.setOnShowListener { _ ->
                it.setUpFont(R.font.main)
                // The presenter closes the dialog or leaves the screen. The button's own dismissal
                // would drop the presenter's view before the presenter has read the state.
                it.getButton(DialogInterface.BUTTON_POSITIVE).setOnSingleClickListener {
                    presenter.onPositiveButtonSelected()
                }
            }
        }
    }

    override fun dismissDialog() = dismiss()

    /**
     * finishAffinity closes this activity and the ones below it in the task that share its
     * affinity; if the fragment is detached, activity is null and nothing happens.
     */
    override fun exitScreen() {
        activity?.finishAffinity()
    }

    /**
     * The market intent is tried first, and the Play Store intent is used only when no activity
     * can handle the first one.
     */
    override fun showMarketScreen() {
        try {
            startActivity(marketIntentFactory.createIntent(requireContext(), Unit))
        } catch (e: ActivityNotFoundException) {
            startActivity(playStoreIntentFactory.createIntent(requireContext(), Unit))
        }
    }

    /**
     * No negative button is set on the builder, so this makes the button visible, labels it with
     * upgradeLabel and sends its clicks to the presenter.
     */
    override fun showNegativeButton() {

        val negativeButton = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).apply {
            visibility = View.VISIBLE
            text = stringResource.upgradeLabel
        }
        negativeButton.setOnSingleClickListener { presenter.onNegativeButtonSelected() }
    }

    override fun hideNegativeButton() {

        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).visibility = View.GONE
    }

    override fun setMessageText(text: String) {

        (dialog as AlertDialog).setMessage(text)
    }

    /**
     * Throws with the key as its message when the arguments lack a serialized ApiStatus, such as
     * when the fragment was not made through newInstance.
     */
    override val argument: ApiStatus
        get() = requireArguments()[KEY_API_STATUS] as? ApiStatus
            ?: throw IllegalArgumentException(KEY_API_STATUS)
}
