/*
 * Shows a two-button dialog asking the user to install the app with the package name below, and
 * reports the choice to the hosting activity through Callback. newInstance resolves the labels
 * into the fragment's arguments and onCreateDialog reads them back, so the dialog must be built
 * through newInstance or Factory. Accepting notifies the activity, opens a store listing and
 * dismisses the dialog. Declining or cancelling only notifies the activity.
 */
package dk.soltezo.mobilepay.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dk.soltezo.common.intent.market.MarketIntentFactory
import dk.soltezo.common.intent.store.PlayStoreIntentFactory
import dk.soltezo.mobilepay.MobilePayStringResource

class MobilePayInstallDialogFragment : DialogFragment() {

    /**
     * Lets callers build the dialog without passing the string source each time.
     */
    class Factory(private val resource: MobilePayStringResource) {
        fun create(): DialogFragment {
            return newInstance(resource)
        }
    }

    /**
     * The host activity must implement this, because every callback casts requireActivity() and
     * throws ClassCastException if the cast fails.
     */
    interface Callback {
        fun onMarketOpened()
        fun onDismissed()
    }

    /**
     * A missing label argument throws IllegalArgumentException with the key as its message.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments()[KEY_TITLE] as? String ?: throw IllegalArgumentException(KEY_TITLE))
            .setMessage(requireArguments()[KEY_MESSAGE] as? String ?: throw IllegalArgumentException(KEY_MESSAGE))
            .setPositiveButton((requireArguments()[KEY_POSITIVE_LABEL] as? String
                ?: throw IllegalArgumentException(KEY_POSITIVE_LABEL))) { _, _ ->
                (requireActivity() as Callback).onMarketOpened()
                openMobilePayInstallActivity()
                dismiss()
            }
            .setNegativeButton((requireArguments()[KEY_NEGATIVE_LABEL] as? String
                ?: throw IllegalArgumentException(KEY_NEGATIVE_LABEL))) { _, _ ->
                (requireActivity() as Callback).onDismissed()
                dismiss()
            }.create()
    }

    /**
     * Tries the market intent first. If no activity handles it, the Play Store intent is started
     * instead, and an ActivityNotFoundException from that second call is not caught here.
     */
    private fun openMobilePayInstallActivity() {
        requireActivity().let {
            val marketIntent = MarketIntentFactory(MOBILE_PAY_PACKAGE_NAME)
            val playStoreIntent = PlayStoreIntentFactory(MOBILE_PAY_PACKAGE_NAME)
            try {
                it.startActivity(marketIntent.createIntent(it, Unit))
            } catch (ex: ActivityNotFoundException) {
                // No market app installed, fall back to the Play Store
                it.startActivity(playStoreIntent.createIntent(it, Unit))
            }
        }
    }

    /**
     * A back press or a touch outside also reports onDismissed, the same as the negative button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (requireActivity() as Callback).onDismissed()
    }

    companion object {

        private const val KEY_TITLE = "key.title"
        private const val KEY_MESSAGE = "key.message"
        private const val KEY_POSITIVE_LABEL = "key.positive_label"
        private const val KEY_NEGATIVE_LABEL = "key.negative_label"

        private const val MOBILE_PAY_PACKAGE_NAME = "dk.danskebank.mobilepay"

        /**
         * The strings go into the arguments Bundle so they are restored when the system recreates
         * the fragment.
         */
        fun newInstance(stringResource: MobilePayStringResource): MobilePayInstallDialogFragment {
            return MobilePayInstallDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString(KEY_TITLE, stringResource.title)
                    it.putString(KEY_MESSAGE, stringResource.message)
                    it.putString(KEY_POSITIVE_LABEL, stringResource.positiveActionLabel)
                    it.putString(KEY_NEGATIVE_LABEL, stringResource.negativeActionLabel)
                }
            }
        }
    }
}
