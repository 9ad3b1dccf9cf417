/*
 * Covers the forgot-password flow and changing the password. The first test asks for a code from
 * the login screen, reads the temporary password from the stub backend, logs in with it and is
 * sent to the change screen. The second test refuses that forced change and expects a logout. The
 * third opens the change screen from My profile and steps through its rules. Each screen main
 * starts is launched by hand from the recorded intent and its result handed back with
 * returnResult. The private helpers wait for the buttons to turn enabled before tapping.
 */
package dk.alnofen.mobilbillet.login.password

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.createCustomer
import dk.alnofen.mobilbillet.login.logIn
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity
import dk.alnofen.mobilbillet.login.post
import dk.alnofen.mobilbillet.login.profileOf
import dk.alnofen.mobilbillet.login.returnResult
import dk.alnofen.mobilbillet.login.startAtLogin
import dk.alnofen.mobilbillet.login.startLoggedIn
import dk.alnofen.mobilbillet.login.startedBy
import dk.alnofen.mobilbillet.login.tapDrawerHeader
import dk.alnofen.mobilbillet.login.waitForText
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.typeInto
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.account.storage.TokenStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Forgot password (send code, code sent, log in with the sent password and the forced change) and
 * changing the password from My profile, with the password rules.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun forgotPasswordSendsCodeThenLoginForcesANewPassword() {
        val customer = backendRule.backend.createCustomer()
        val (main, login) = startAtLogin()
        // The phone typed here is carried over to the forgot screen, which must show it.
        typeInto(login.requireView(), R.id.mobileNumberEditText, customer.phone)

        login.requireView().findViewById<View>(R.id.forgotPasswordButton).performClick()
        val forgotRequest = startedBy(main)
        val forgot = launch(forgotRequest)
        waitUntil { texts(forgot.window.decorView).contains(customer.phone) }
        clickWhenEnabled(forgot, R.id.sendCodeButton)
        waitForText(forgot, "A new password is on its way")
        forgot.findViewById<View>(R.id.loginButton).performClick()
        // Tapping login finishes the forgot screen; its result then makes main show the hint to
        // log in with the new password.
        returnResult(forgot, main, forgotRequest)
        waitForText(main, "Log in with your new password.")

        // The temporary password is taken from the stub backend, since the app shows it nowhere
        // the test can read.
        val sent = backendRule.backend.lastTemporaryPassword(customer.countryCode, customer.phone)
        // Logging in with a temporary password makes main start the change screen before the login
        // completes.
        logIn(login, customer.phone, sent)
        val changeRequest = startedBy(main)
        val change = launch(changeRequest) as ChangePasswordActivity
        waitForText(change, "Your password must be changed before you go on.")
        changePassword(change, "nyhemmelig2", "nyhemmelig2")
        returnResult(change, main, changeRequest)

        // The name appears only after the change screen's result reaches main.
        waitUntil { main.findViewById<TextView>(R.id.customerNameTextView).text == customer.name }
        waitForText(main, "Your password has been changed.")
        // The new password works on the backend and the forced-change flag is cleared.
        assertTrue(backendRule.backend.profileOf(customer, "nyhemmelig2").contains("\"shouldChangePassword\":false"))
    }

    @Test
    fun leavingTheForcedChangeLogsOut() {
        val customer = backendRule.backend.createCustomer()
        // Recovery is requested straight on the backend, skipping the forgot screen, so a
        // temporary password exists for the login.
        backendRule.backend.post(
            "v1/user/recovery/phonenumber",
            """{"countryCode":"${customer.countryCode}","phoneNumber":"${customer.phone}"}"""
        )
        val (main, login) = startAtLogin()
        logIn(login, customer.phone, backendRule.backend.lastTemporaryPassword(customer.countryCode, customer.phone))
        val changeRequest = startedBy(main)
        assertEquals(ChangePasswordActivity::class.java.name, changeRequest.component!!.className)

        // The change screen is never launched; main receives a canceled result as if the user had
        // left it, and must then drop the stored token.
        shadowOf(main).receiveResult(changeRequest, Activity.RESULT_CANCELED, null)

        waitUntil { TokenStorage.default(main).getItem().isEmpty() }
        assertEquals("Log in", main.findViewById<TextView>(R.id.customerNameTextView).text)
    }

    @Test
    fun changePasswordFromProfileFollowsThePasswordRules() {
        val customer = TestCustomer()
        val main = backendRule.backend.startLoggedIn(customer)
        main.tapDrawerHeader()
        val profile = main.shownFragment<MyProfileFragment>()
        profile.requireView().findViewById<View>(R.id.changePasswordButton).performClick()
        val changeRequest = startedBy(main)
        val change = launch(changeRequest) as ChangePasswordActivity
        // The rules are shown before anything is typed.
        waitForText(change, "The password must have:\n• At least 6 characters")

        changePassword(change, "kort", "kort")
        waitForText(change, "The password must meet these rules:\n- The password must have at least 6 characters.")
        // Ten characters, so only the € breaks the rules.
        changePassword(change, "hemmelig€+", "hemmelig€+")
        waitForText(change, "The password must meet these rules:\n- These characters are not allowed: €")
        // Both passwords pass the rules, so only the mismatch is reported.
        changePassword(change, "nyhemmelig2", "nyhemmelig3")
        waitForText(change, "The passwords are not the same.")
        changePassword(change, "nyhemmelig2", "nyhemmelig2")
        returnResult(change, main, changeRequest)

        waitForText(main, "Your password has been changed.")
        // profileOf logs in with the new password, so a profile holding the e-mail proves the
        // change reached the backend.
        assertTrue(backendRule.backend.profileOf(customer, "nyhemmelig2").contains(customer.email))
    }

    /**
     * Buttons can stay disabled until the typed input is handled, so a tap made earlier could be
     * lost.
     */
    private fun clickWhenEnabled(activity: Activity, id: Int) {
        val button = activity.findViewById<Button>(id)
        waitUntil { button.isEnabled }
        button.performClick()
    }

    /**
     * Replaces the text in both fields on every call, so repeated attempts never mix with earlier
     * input.
     */
    private fun changePassword(change: Activity, password: String, repeated: String) {
        typeInto(change.window.decorView, R.id.newPasswordEditText, password)
        typeInto(change.window.decorView, R.id.repeatPasswordEditText, repeated)
        clickWhenEnabled(change, R.id.changePasswordButton)
    }
}
