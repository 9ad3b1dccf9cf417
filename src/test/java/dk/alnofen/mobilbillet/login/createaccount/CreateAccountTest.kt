/*
 * Runs the create-account screen opened from the login screen's button. One test fills the form,
 * picks a birthday in the date dialog, accepts the terms and then the privacy policy, and hands
 * the finished screen's result back to main. The other test submits the form again and again,
 * fixing one field each time and expecting the next message. openForm returns main, the create
 * screen and the intent that started it, because returnResult needs that intent to deliver the
 * result. The outcome is checked on the backend through the new customer's profile.
 */
package dk.alnofen.mobilbillet.login.createaccount

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.createCustomer
import dk.alnofen.mobilbillet.login.profileOf
import dk.alnofen.mobilbillet.login.returnResult
import dk.alnofen.mobilbillet.login.startAtLogin
import dk.alnofen.mobilbillet.login.startedBy
import dk.alnofen.mobilbillet.login.waitForText
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.allFragments
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.typeInto
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.date.picker.DatePickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Create an account from the login screen: form, terms, privacy policy; and the form's checks. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {

    @get:Rule
    val backendRule = BackendRule()

    /**
     * Phone and e-mail differ from TestCustomer's defaults, so this customer never clashes with
     * the default one that the checks test creates as already taken.
     */
    private val customer = TestCustomer(name = "Bo Berg", email = "bo@example.dk", phone = "33445566")

    /**
     * The button only makes main record a started activity, and Robolectric does not run it, so
     * the recorded intent is launched by hand and kept for the result.
     */
    private fun openForm(): Triple<MainActivity, FragmentActivity, Intent> {
        val (main, login) = startAtLogin()
        login.requireView().findViewById<View>(R.id.createAccountButton).performClick()
        val request = startedBy(main)
        val create = launch(request) as FragmentActivity
        // formLayout can be missing or hidden right after launch, hence the null-safe check.
        waitUntil { create.findViewById<View>(R.id.formLayout)?.isShown == true }
        return Triple(main, create, request)
    }

    /**
     * The toolbar's next item submits the current step of the screen.
     */
    private fun FragmentActivity.next() = shadowOf(this).clickMenuItem(R.id.menuActionNext)

    @Test
    fun createAccountThroughTermsAndPrivacyPolicy() {
        val (main, create, request) = openForm()
        val form = create.window.decorView
        typeInto(form, R.id.usernameEditText, customer.name)
        create.findViewById<View>(R.id.birthDateEditText).performClick()
        var picker: DatePickerDialog? = null
        // The date dialog belongs to a DatePickerFragment that may be nested, so all fragments are
        // searched until its dialog is showing.
        waitUntil {
            picker = allFragments(create.supportFragmentManager.fragments)
                .filterIsInstance<DatePickerFragment>().firstOrNull()?.dialog as DatePickerDialog?
            picker?.isShowing == true
        }
        // DatePickerDialog counts months from 0, so (1990, 4, 1) is 1 May 1990, shown as "1. May
        // 1990".
        picker!!.updateDate(1990, 4, 1)
        picker!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForText(create, "1. May 1990")
        typeInto(form, R.id.numberEditText, customer.phone)
        typeInto(form, R.id.emailEditText, customer.email)
        typeInto(form, R.id.repeatEmailEditText, customer.email)
        typeInto(form, R.id.passwordEditText, customer.password)
        typeInto(form, R.id.repeatPasswordEditText, customer.password)
        create.next()

        // Terms and privacy policy are steps inside the same activity, each with an acceptButton;
        // the second one is clicked only after it turns enabled.
        waitForText(create, "Terms and conditions")
        create.findViewById<View>(R.id.acceptButton).performClick()
        waitForText(create, "Privacy policy")
        waitUntil { create.findViewById<View>(R.id.acceptButton)?.isEnabled == true }
        create.findViewById<View>(R.id.acceptButton).performClick()
        // The create screen's result reaches main through the same intent that started it.
        returnResult(create, main, request)

        waitUntil { main.findViewById<TextView>(R.id.customerNameTextView).text == customer.name }
        // profileOf logs in with the customer's password, so a returned profile also shows the
        // account was created with that password.
        val profile = backendRule.backend.profileOf(customer)
        assertTrue(profile, profile.contains("\"name\":\"Bo Berg\""))
        // The server time is UTC; the picked day is a day in the app's zone (the clock time is today's).
        val birthday = Regex("\"birthday\":\"([^\"]+)\"").find(profile)!!.groupValues[1]
        // For example, 1990-04-30T22:00:00Z is midnight on 1 May in Copenhagen, where summer time
        // is UTC+2, and so counts as the picked day.
        assertEquals(LocalDate.of(1990, 5, 1), Instant.parse(birthday).atZone(ZoneId.of("Europe/Copenhagen")).toLocalDate())
    }

    @Test
    fun createAccountChecksTheForm() {
        // Created with TestCustomer's defaults: its e-mail is already on the backend and differs
        // from customer's.
        val taken = backendRule.backend.createCustomer()
        val (_, create, _) = openForm()
        val form = create.window.decorView

        // Submitting the empty form reports the user name first; each later step fixes one field
        // and expects the next message.
        create.next()
        waitForText(create, "The user name is too short.")
        typeInto(form, R.id.usernameEditText, customer.name)
        typeInto(form, R.id.numberEditText, "0" + customer.phone)
        assertEquals(customer.phone, create.findViewById<TextView>(R.id.numberEditText).text.toString())
        // The space is removed while typing, but the ø stays in the field and is refused on
        // submit.
        typeInto(form, R.id.emailEditText, "bø @example.dk")
        assertEquals("bø@example.dk", create.findViewById<TextView>(R.id.emailEditText).text.toString())
        create.next()
        waitForText(create, "These characters are not allowed: ø")
        // An address already on the backend is refused with the same message as a malformed one.
        typeInto(form, R.id.emailEditText, taken.email)
        create.next()
        waitForText(create, "Type a valid e-mail address.")
        typeInto(form, R.id.emailEditText, customer.email)
        typeInto(form, R.id.repeatEmailEditText, "bo@example.com")
        create.next()
        waitForText(create, "The e-mail addresses are not the same.")
        typeInto(form, R.id.repeatEmailEditText, customer.email)
        // "kort" has four characters, under the minimum of 6 named in the message.
        typeInto(form, R.id.passwordEditText, "kort")
        create.next()
        waitForText(create, "The password must meet these rules:\n- The password must have at least 6 characters.")
        typeInto(form, R.id.passwordEditText, customer.password)
        // The passwords differ only by the added x, so every other field passes and only the
        // repeat check is left.
        typeInto(form, R.id.repeatPasswordEditText, customer.password + "x")
        create.next()
        waitForText(create, "The passwords are not the same.")
    }
}
