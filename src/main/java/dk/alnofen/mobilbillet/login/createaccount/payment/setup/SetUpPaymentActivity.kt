/*
 * The activity hosts the payment-type chooser screen and forwards each chosen type to an injected
 * presenter, which answers through showErrorMessage or finishWithSuccess. Injection fills
 * presenter and stringResources and then runs init, which attaches this view to the presenter.
 * stringResources is read only after super.onCreate returns, and a lateinit read before injection
 * would throw. On success the activity hands RESULT_OK back to its caller and closes, and the Up
 * button hides the keyboard before acting like Back.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment.setup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentFragment
import dk.alnofen.mobilbillet.login.createaccount.payment.PaymentTypeChooserListener
import dk.soltezo.common.account.payment.PaymentStringResource
import dk.soltezo.common.account.payment.setup.SetUpPaymentContract
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard

import javax.inject.Inject

class SetUpPaymentActivity : AppDefaultActivity(), SetUpPaymentContract.View, PaymentTypeChooserListener
{
    @Inject
    lateinit var presenter: SetUpPaymentContract.Presenter

    @Inject
    lateinit var stringResources: PaymentStringResource

    // Dagger runs injected methods after field injection, so presenter is already set when attach
    // runs.
    @Inject
    fun init()
    {
        presenter.attach(this)
    }

    override val contentViewRes = R.layout.activity_default

    override fun createInitialFragment(): Fragment = ChoosePaymentFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        title = stringResources.title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when(item.itemId)
        {
            android.R.id.home -> {
                // Hides the keyboard before leaving so that it does not stay open over the
                // previous screen.
                findViewById<View>(android.R.id.content)?.hideKeyboard()
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun showErrorMessage(message: String)
    {
        // The content root is the anchor view for the message.
        messageHandler.showError(findViewById(android.R.id.content), message)
    }

    override fun onPaymentTypeSelected(type: String)
    {
        presenter.onPaymentTypeSelected(type)
    }

    override fun finishWithSuccess()
    {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object
    {
        fun createIntent(context: Context) = Intent(context, SetUpPaymentActivity::class.java)
    }
}
