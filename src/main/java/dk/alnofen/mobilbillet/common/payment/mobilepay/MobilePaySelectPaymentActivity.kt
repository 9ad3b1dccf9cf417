/*
 * Shows a loading screen while a view model selects a MobilePay payment, then finishes with a
 * result for the caller. The companion's createIntent builds an intent with no extras. The view
 * model's closeScreen stream leads to RESULT_OK with the success result, and its errorMessage
 * stream leads to Constant.Result.RESULT_ERROR with the message. Both paths share exitScreen.
 */
package dk.alnofen.mobilbillet.common.payment.mobilepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.Constant
import dk.soltezo.common.intent.IntentFactory
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import dk.soltezo.common.view.LoadingLayout
import dk.soltezo.mobilepay.view.select.MobilePayPaymentSelectViewModel
import javax.inject.Inject

class MobilePaySelectPaymentActivity : BaseActivity() {

    /**
     * With Unit as the data type, no input travels with the intent.
     */
    companion object : IntentFactory<Unit> {
        override fun createIntent(context: Context, data: Unit) =
                Intent(context, MobilePaySelectPaymentActivity::class.java)
    }

    @Inject
    lateinit var viewModel: MobilePayPaymentSelectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lock to portrait on every API level except 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_payment)
        // This activity never hides the progress indicator; a view model emission finishes the
        // screen instead.
        findViewById<LoadingLayout>(R.id.loadingLayout).showProgress()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Each handler calls finish, so the first stream to emit fixes the result.
        viewModel.closeScreen.observe { returnResult(it) }
        viewModel.errorMessage.observe { exitScreenWithError(it) }
    }

    private fun returnResult(result: PaymentSelectSuccessResult) {
        // The caller reads these extras under the same key strings.
        val intent = Intent().putExtra("extra.success_result", result)
        exitScreen(Activity.RESULT_OK, intent)
    }

    private fun exitScreenWithError(errorMessage: String) {
        val intent = Intent().putExtra("extra.error_message", errorMessage)
        exitScreen(Constant.Result.RESULT_ERROR, intent)
    }

    private fun exitScreen(resultCode: Int, intent: Intent) {
        setResult(resultCode, intent)
        // Finishing after setResult hands this code and intent back to the caller.
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Default back handling finishes with the result already set, RESULT_CANCELED if none was.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }
}
