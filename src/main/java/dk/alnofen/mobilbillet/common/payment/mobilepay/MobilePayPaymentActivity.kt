/*
 * Runs a MobilePay payment for the PaymentData in the launching intent and finishes with a result
 * code for the caller. The view model drives the flow through four streams observed in
 * onPostCreate: it can show an install dialog, ask for the MobilePay screen to be launched, report
 * an error, or close with a success result. When the launched screen returns, paymentLauncher
 * calls onPaymentEnd whatever the outcome, and the view model decides what follows. Back press,
 * dialog dismissal and opening the market each finish the screen without a success result.
 */
package dk.alnofen.mobilbillet.common.payment.mobilepay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.Constant
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.view.LoadingLayout
import dk.soltezo.mobilepay.MobilePayStringResource
import dk.soltezo.mobilepay.dialog.MobilePayInstallDialogFragment
import dk.soltezo.mobilepay.view.payment.MobilePayPaymentViewModel
import javax.inject.Inject

class MobilePayPaymentActivity : BaseActivity(), ArgumentProvider<PaymentData>, MobilePayInstallDialogFragment.Callback {

    companion object : IntentFactory<PaymentData> {
        /**
         * createIntent and argument must use this same key, or argument throws.
         */
        private const val EXTRA_PAYMENT_DATA = "extra.payment_data"

        private const val TAG_INSTALL_MOBILE_PAY = "tag.install_mobile_pay"

        override fun createIntent(context: Context, data: PaymentData) =
                Intent(context, MobilePayPaymentActivity::class.java)
                        .putExtra(EXTRA_PAYMENT_DATA, data)
    }

    @Inject
    lateinit var stringResource: MobilePayStringResource

    @Inject
    lateinit var viewModel: MobilePayPaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lock to portrait on every API level except 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_payment)
        findViewById<LoadingLayout>(R.id.loadingLayout).showProgress()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.errorMessage.observe { exitScreenWithError(it) }
        // The dialog reports back through this activity's Callback methods, onDismissed and
        // onMarketOpened.
        viewModel.openDialog.observe { it.show(supportFragmentManager, TAG_INSTALL_MOBILE_PAY) }
        viewModel.showMobilePayScreen.observe {
            try {
                // If no installed app can handle the intent, launch throws
                // ActivityNotFoundException; it is caught and turned into an error result with the
                // paymentError string.
                paymentLauncher.launch(it)
            } catch (e: ActivityNotFoundException) {
                exitScreenWithError(stringResource.paymentError)
            }
        }
        viewModel.closeScreen.observe { returnResult(it) }
    }

    /**
     * Super is not called here; the screen always finishes explicitly with RESULT_CANCELED and an
     * empty intent.
     */
    override fun onBackPressed() = exitScreenWithCancelledResult()

    override fun onDismissed() = exitScreenWithCancelledResult()

    /**
     * Finishes with result code -10 and no extras, a code other than RESULT_OK (-1) and
     * RESULT_CANCELED (0).
     */
    override fun onMarketOpened() = exitScreen(-10, Intent())

    private fun exitScreenWithCancelledResult() = exitScreen(Activity.RESULT_CANCELED, Intent())

    private fun returnResult(result: PaymentSuccessResult) {
        val intent = Intent().putExtra("extra.success_result", result)
        exitScreen(Activity.RESULT_OK, intent)
    }

    private fun exitScreenWithError(errorMessage: String) {
        val intent = Intent().putExtra("extra.error_message", errorMessage)
        exitScreen(Constant.Result.RESULT_ERROR, intent)
    }

    private fun exitScreen(resultCode: Int, intent: Intent = Intent()) {
        setResult(resultCode, intent)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Read from the intent on each access. If the extra is missing or is not PaymentData, it
     * throws IllegalArgumentException with the key as its message.
     */
    override val argument: PaymentData
        get() = intent
            ?.extras
            ?.get(EXTRA_PAYMENT_DATA) as? PaymentData
            ?: throw IllegalArgumentException(EXTRA_PAYMENT_DATA)

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires. The returned result
     * code and data are ignored.
     */
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onPaymentEnd()
    }
}
