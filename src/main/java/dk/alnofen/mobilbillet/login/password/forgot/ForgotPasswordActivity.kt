/*
 * Hosts the forgot-password flow. It opens with a SendCodeFragment built from the
 * ForgotPasswordData in its intent, and swaps in a CodeSentFragment when the presenter asks for
 * the success screen. It finishes with an OK result that holds the phone number and country code.
 * Both fragments report back through the listener interfaces the activity implements, and the
 * activity hands each report to its injected presenter, which calls back through the View methods.
 */
package dk.alnofen.mobilbillet.login.password.forgot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentFragment
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragment
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.view.codesent.CodeSentListener
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordContract
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData
import dk.soltezo.common.account.view.sendcode.SendCodeListener
import dk.soltezo.common.extension.attach
import dk.soltezo.common.utils.navigation.NavigationUpUtils

import java.io.Serializable

import javax.inject.Inject

class ForgotPasswordActivity : AppDefaultActivity(), ForgotPasswordContract.View,
        CodeSentListener,
        SendCodeListener {

    companion object {

        private const val EXTRA_DATA: String = "extra.data"
        private const val EXTRA_RETURN_KEY: String = "extra.return.key"

        /**
         * Only builder of the extras this activity reads: returnCode names the extra that
         * returnSuccess fills, and data seeds the first fragment; without data, getData throws.
         */
        fun createIntent(context: Context, returnCode: String, data: ForgotPasswordData): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
                    .putExtra(ForgotPasswordActivity.EXTRA_RETURN_KEY, returnCode)
                    .putExtra(ForgotPasswordActivity.EXTRA_DATA, data)
        }
    }

    @Inject
    lateinit var presenter: ForgotPasswordContract.Presenter

    override val contentViewRes: Int = R.layout.activity_default

    /**
     * Dagger injects methods after fields, so presenter is already set when it is attached here.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun createInitialFragment(): SendCodeFragment {
        return SendCodeFragment.newInstance(getData())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The helper handles Home first; the superclass sees the item only when the helper returns
        // false.
        return NavigationUpUtils.finishOnHome(this, item) || super.onOptionsItemSelected(item)
    }

    override fun showSuccessScreen() {
        // commitAllowingStateLoss lets the swap run even after state is saved, at the risk of
        // losing it if the activity is restored.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, CodeSentFragment.newInstance())
                .commitAllowingStateLoss()
    }

    override fun returnSuccess(number: String, countryCode: CountryCode.Filled) {
        val returnKey: String? = intent.extras?.getString(EXTRA_RETURN_KEY)
        val data: ForgotPasswordData = ForgotPasswordData(number, countryCode)

        (Intent()
                .putExtra(returnKey, data as Serializable)
                .let { intent ->
                    setResult(Activity.RESULT_OK, intent)
                    // setResult runs before finish so the caller receives RESULT_OK together with
                    // the data.
                    finish()
                })
    }

    override fun onLoginRequested() {
        presenter.onLoginRequested()
    }

    override fun onCodeSent(number: String, countryCode: CountryCode.Filled) {
        presenter.onCodeSent(number, countryCode)
    }

    /**
     * Throws IllegalArgumentException when the extra is absent or is not ForgotPasswordData.
     */
    private fun getData(): ForgotPasswordData {
        return intent
                ?.extras
                ?.get(ForgotPasswordActivity.EXTRA_DATA) as? ForgotPasswordData
                ?: throw IllegalArgumentException("extra.data")
    }
}
