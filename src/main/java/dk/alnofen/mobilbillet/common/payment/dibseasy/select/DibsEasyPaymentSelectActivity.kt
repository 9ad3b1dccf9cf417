/*
 * Shows a loading screen while a view model selects a DibsEasy payment, then finishes with a
 * result for the caller. Callers start it through the companion's createIntent, which puts no
 * extras on the intent. A closeScreen emission ends it with RESULT_OK and the success result, and
 * an errorMessage emission ends it with Constant.Result.RESULT_ERROR and the message. Both paths
 * go through exitScreen.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy.select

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
import dk.soltezo.dibseasy.view.select.DibsEasyPaymentSelectViewModel
import javax.inject.Inject

class DibsEasyPaymentSelectActivity : BaseActivity() {

    /**
     * The Unit data type means the intent carries nothing, so the view model gets no input from
     * the caller.
     */
    companion object : IntentFactory<Unit> {
        override fun createIntent(context: Context, data: Unit) =
                Intent(context, DibsEasyPaymentSelectActivity::class.java)
    }

    @Inject
    lateinit var viewModel: DibsEasyPaymentSelectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lock to portrait on every API level except 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_payment)
        // Nothing in this activity hides the progress indicator; the screen stays in the loading
        // state until a view model emission finishes it.
        findViewById<LoadingLayout>(R.id.loadingLayout).showProgress()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Each handler finishes the activity, so whichever stream emits first decides the result
        // the caller receives.
        viewModel.closeScreen.observe { returnResult(it) }
        viewModel.errorMessage.observe { exitScreenWithError(it) }
    }

    private fun returnResult(result: PaymentSelectSuccessResult) {
        // The caller must read the result with these same extra keys.
        val intent = Intent().putExtra("extra.success_result", result)
        exitScreen(Activity.RESULT_OK, intent)
    }

    private fun exitScreenWithError(errorMessage: String) {
        val intent = Intent().putExtra("extra.error_message", errorMessage)
        exitScreen(Constant.Result.RESULT_ERROR, intent)
    }

    private fun exitScreen(resultCode: Int, intent: Intent) {
        // setResult comes before finish so the caller receives this code and intent.
        setResult(resultCode, intent)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * This uses the default back behaviour, which finishes with whatever result was set,
     * RESULT_CANCELED if none was.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }
}
