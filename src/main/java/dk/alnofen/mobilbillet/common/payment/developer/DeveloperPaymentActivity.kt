/*
 * Shows a loading screen that a DeveloperPaymentViewModel drives, then closes with a result for
 * the activity that started it. Callers build the launch intent with createIntent, which stores
 * the PaymentData under the key that argument reads back. The module binds this activity as
 * ArgumentProvider<PaymentData>, which is how the view model gets that data. The view model then
 * triggers exactly one of two exits: an error message gives RESULT_ERROR, and a success result
 * gives RESULT_OK. Pressing back gives RESULT_CANCELED.
 */
package dk.alnofen.mobilbillet.common.payment.developer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.Constant
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.payment.provider.developer.DeveloperPaymentViewModel
import dk.soltezo.common.view.LoadingLayout

import javax.inject.Inject

class DeveloperPaymentActivity : BaseActivity(), ArgumentProvider<PaymentData> {

    @Inject
    lateinit var viewModel: DeveloperPaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is locked to portrait on every API level except 26, where its orientation
        // is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_payment)
        // The progress indicator is shown at once and is never hidden, because the screen has no
        // other content.
        findViewById<LoadingLayout>(R.id.loadingLayout).showProgress()
    }

    /**
     * The observers are registered in onPostCreate, after onCreate has finished.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        observe(viewModel.errorMessage) { exitScreenWithError(it) }
        observe(viewModel.closeScreen) { returnResult(it) }
    }

    /**
     * super is not called, so the result is set explicitly before the activity finishes.
     */
    override fun onBackPressed() {
        exitScreenWithCancelledResult()
    }

    private fun exitScreenWithCancelledResult() {
        exitScreen(RESULT_CANCELED, Intent())
    }

    private fun returnResult(result: PaymentSuccessResult) {
        // The Parcelable cast selects the putExtra overload that stores the success result as a
        // parcel under "extra.success_result".
        val intent = Intent().putExtra("extra.success_result", result as Parcelable)
        exitScreen(Activity.RESULT_OK, intent)
    }

    private fun exitScreenWithError(errorMessage: String) {
        val intent = Intent().putExtra("extra.error_message", errorMessage)
        // -2 signals a failed payment to the caller
        exitScreen(Constant.Result.RESULT_ERROR, intent)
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

        /**
         * Stores the data under the same key that argument reads back.
         */
        override fun createIntent(context: Context, data: PaymentData): Intent {
            val intent = Intent(context, DeveloperPaymentActivity::class.java)
            // The Parcelable cast selects the putExtra overload that argument later reads back
            // with as? PaymentData.
            intent.putExtra(EXTRA_PAYMENT_DATA, data as Parcelable)
            return intent
        }
    }
}
