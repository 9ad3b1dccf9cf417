/*
 * Runs a DIBS Easy payment through the MiA SDK and returns a success, cancel or error result to
 * the caller. Dagger injects the presenter and then, through init, attaches this activity as its
 * view. In onPostCreate the presenter is told the view exists and may call
 * showDibsEasyPaymentForm, which starts the SDK screen. The SDK's outcome comes back through
 * onActivityResult. There a completed payment goes to the presenter, which finishes through
 * returnResult or exitScreenWithError. Every other outcome closes the screen directly through
 * exitScreen.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.Constant
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.extension.attach
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.utils.navigation.NavigationUpUtils
import dk.soltezo.common.view.LoadingLayout
import dk.soltezo.dibseasy.DibsEasySubscription
import dk.soltezo.dibseasy.view.payment.DibsEasyPaymentContract

import eu.nets.mia.MiASDK
import eu.nets.mia.data.MiAError
import eu.nets.mia.data.MiAPaymentInfo
import eu.nets.mia.data.MiAResult
import eu.nets.mia.data.MiAResultCode

import javax.inject.Inject

/**
 * This activity is both the presenter's view and the PaymentData source bound in the module.
 */
class DibsEasyPaymentActivity : BaseActivity(), DibsEasyPaymentContract.View, ArgumentProvider<PaymentData> {

    @field:Inject
    lateinit var presenter: DibsEasyPaymentContract.Presenter

    @field:Inject
    lateinit var sourceResources: SourceResources

    /**
     * Dagger calls injected methods after it fills injected fields, so presenter is already set
     * when attach runs.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_payment)
        findViewById<LoadingLayout>(R.id.loadingLayout).showProgress()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The presenter starts only after setContentView, so the progress layout already exists.
        presenter.onViewCreated()
    }

    /**
     * The home item finishes the activity; any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = NavigationUpUtils.finishOnHome(this, item) || super.onOptionsItemSelected(item)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code of the MiA payment screen
        if (requestCode == 1001) {
            if (resultCode == RESULT_CANCELED) {
                exitScreen(RESULT_CANCELED)
            } else if (resultCode == Activity.RESULT_OK) {
                // result is null when data or the extra is missing. when(null) then takes the else
                // branch and exits cancelled.
                val result: MiAResult? = data?.getParcelableExtra("BUNDLE_COMPLETE_RESULT")
                when (result?.miaResultCode) {
                    // A completed payment does not finish here; the presenter goes on to call
                    // returnResult or exitScreenWithError.
                    MiAResultCode.RESULT_PAYMENT_COMPLETED -> {
                        presenter.onPaymentSuccess()
                    }
                    MiAResultCode.RESULT_PAYMENT_FAILED -> {
                        // result is known to be non-null in this branch, so only miaError may be
                        // null.
                        exitScreenWithError(result.miaError)
                    }
                    MiAResultCode.RESULT_PAYMENT_CANCELLED -> {
                        exitScreenWithCancelledResult()
                    }
                    else -> exitScreen(RESULT_CANCELED)
                }
            } else {
                // Any result code other than CANCELED or OK counts as an error and uses the
                // generic message.
                exitScreenWithError()
            }
        } else {
            // A result for any other request code also closes this screen with an error.
            exitScreenWithError()
        }
    }

    /**
     * The SDK is started from this activity, so its outcome arrives in onActivityResult.
     */
    override fun showDibsEasyPaymentForm(subscription: DibsEasySubscription) {
        MiASDK.getInstance().startSDK(this, subscription.toPaymentInfo())
    }

    /**
     * This maps the subscription's paymentId, hostedUrl and returnUrl, in that order, into the
     * SDK's payment info.
     */
    fun DibsEasySubscription.toPaymentInfo(): MiAPaymentInfo {
        return MiAPaymentInfo(paymentId, hostedUrl, returnUrl)
    }

    private fun exitScreenWithCancelledResult() {
        exitScreen(RESULT_CANCELED, Intent())
    }

    override fun returnResult(result: PaymentSuccessResult) {
        val intent = Intent().putExtra("extra.success_result", result as Parcelable)
        exitScreen(Activity.RESULT_OK, intent)
    }

    private fun exitScreenWithError(error: MiAError?) {
        // If error is null, the message extra is stored as null.
        val intent = Intent().putExtra("extra.error_message", error?.name)
        // -2 signals a failed payment to the caller
        exitScreen(Constant.Result.RESULT_ERROR, intent)
    }

    override fun exitScreenWithError() {
        // The generic message is loaded from resources through SourceResources.
        val intent = Intent().putExtra("extra.error_message", sourceResources.getString(R.string.error_unknown))
        exitScreen(Constant.Result.RESULT_ERROR, intent)
    }

    override fun onBackPressed() {
        exitScreenWithCancelledResult()
    }

    /**
     * setResult runs before finish so that the caller receives the code. Passing 0, 0 to
     * overridePendingTransition removes the closing animation.
     */
    private fun exitScreen(resultCode: Int, intent: Intent = Intent()) {
        setResult(resultCode, intent)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * This throws IllegalArgumentException naming the key if there are no extras or the stored
     * value is not PaymentData.
     */
    override val argument: PaymentData
        get() = intent?.extras
                ?.get(EXTRA_PAYMENT_DATA) as? PaymentData
                ?: throw IllegalArgumentException(EXTRA_PAYMENT_DATA)

    companion object : IntentFactory<PaymentData> {
        private const val EXTRA_PAYMENT_DATA = "extra.payment_data"

        // The Parcelable cast stores the data under the key that argument reads back.
        override fun createIntent(context: Context, data: PaymentData): Intent {
            return Intent(context, DibsEasyPaymentActivity::class.java)
                    .putExtra(EXTRA_PAYMENT_DATA, data as Parcelable)
        }
    }
}
