/*
 * Drives the login form against the stub backend in three ways: from the drawer with a non-default
 * country code, from the login screen launched on its own for a result, and with wrong input. Each
 * test first creates its customer on the backend. It then logs in through the helpers in
 * AccountTesting and checks what the app stored in TokenStorage and CustomerStorage, what the
 * drawer header shows, or which message appeared.
 */
package dk.alnofen.mobilbillet.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.fragment.LoginFragment
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.typeInto
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.account.storage.TokenStorage
import dk.soltezo.common.account.view.login.LoginState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in: from the drawer (with the country code sheet), from the approve screens, and its checks. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun logInFromDrawerWithCountryCode() {
        // Country code 46 instead of the default 45, so the login below only succeeds if the sheet
        // pick really changed the form's code.
        val customer = backendRule.backend.createCustomer(TestCustomer(countryCode = "46"))
        val (main, login) = startAtLogin()
        login.requireView().findViewById<View>(R.id.countryCodeView).performClick()
        pickInSheet(login, "+46 (Sverige)")

        logIn(login, customer.phone, customer.password)

        // The header turns from "Log in" to the customer's name once the login answer is handled;
        // asserting earlier could see the old drawer.
        waitUntil { main.findViewById<TextView>(R.id.customerNameTextView).text == customer.name }
        // Once logged in, the header line holds the name and the menu entries follow in drawer
        // order.
        assertEquals(
            listOf(customer.name, "Buy ticket", "Up to 10 passengers", "Buy special ticket", "My tickets", "My favourites", "Settings", "Information"),
            texts(main.findViewById(R.id.navigationView))
        )
        // The e-mail is not typed anywhere, so finding it in CustomerStorage shows the profile was
        // fetched from the backend after login.
        assertTrue(TokenStorage.default(main).getItem().token.isNotEmpty())
        assertEquals(customer.email, CustomerStorage.default(main).getItem().email)
    }

    @Test
    fun logInFromApproveScreenReturnsTheLoginState() {
        val customer = backendRule.backend.createCustomer()
        val main = startApp()
        // Launched directly from its intent, as the approve screens start it, so the screen
        // finishes with a result instead of returning to the drawer.
        val loginActivity = launch(LoginActivity.createIntent(main)) as FragmentActivity
        val login = loginActivity.shownFragment<LoginFragment>()

        logIn(login, customer.phone, customer.password)

        waitUntil { loginActivity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(loginActivity).resultCode)
        // A plain login from this screen is expected to hand back a default LoginState under
        // KEY_LOGIN_STATE.
        assertEquals(
            LoginState(),
            shadowOf(loginActivity).resultIntent.getSerializableExtra(LoginActivity.KEY_LOGIN_STATE)
        )
        assertEquals(customer.name, CustomerStorage.default(main).getItem().name)
    }

    @Test
    fun loginChecksItsFieldsAndThePassword() {
        val customer = backendRule.backend.createCustomer()
        val (main, login) = startAtLogin()
        val view = login.requireView()
        val button = view.findViewById<Button>(R.id.nextButton)

        // The field drops the leading 0, as the read-back shows; with the password still empty the
        // button must stay disabled.
        typeInto(view, R.id.mobileNumberEditText, "0" + customer.phone)
        assertEquals(customer.phone, view.findViewById<EditText>(R.id.mobileNumberEditText).text.toString())
        waitUntil { !button.isEnabled }

        // Sixteen digits still enable the button, but the tap is answered with a message instead
        // of a login.
        logIn(login, "2233445566778899", customer.password)
        waitForText(main, "Type a valid phone number.")

        // A character outside the allowed set is named in the message, so the wrong password is
        // refused before any backend check.
        logIn(login, customer.phone, "forkert€1")
        waitForText(main, "These characters are not allowed: €")

        // A well-formed wrong password reaches the backend and is refused, so no token is stored
        // and the header still reads "Log in".
        logIn(login, customer.phone, "forkert1")
        waitForText(main, "Wrong mobile number or password.")
        assertTrue(TokenStorage.default(main).getItem().isEmpty())
        assertEquals("Log in", main.findViewById<TextView>(R.id.customerNameTextView).text)
    }
}
