package dk.alnofen.mobilbillet.login

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.account.storage.TokenStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun logInFromDrawer() {
        val customer = backendRule.backend.createCustomer()
        val (main, login) = startAtLogin()

        logIn(login, customer.phone, customer.password)

        val header = main.findViewById<TextView>(R.id.customerNameTextView)
        waitUntil { header.text == customer.name }
        println("DRAWER: " + texts(main.findViewById(R.id.navigationView)))
        assertTrue(TokenStorage.default(main).getItem().token.isNotEmpty())
        assertEquals(customer.email, CustomerStorage.default(main).getItem().email)
    }

    @Test
    fun loginChecksItsFieldsAndThePassword() {
        val customer = backendRule.backend.createCustomer()
        val (main, login) = startAtLogin()
        val view = login.requireView()
        val button = view.findViewById<Button>(R.id.nextButton)

        typeInto(view, R.id.mobileNumberEditText, "0" + customer.phone)
        assertEquals(customer.phone, view.findViewById<EditText>(R.id.mobileNumberEditText).text.toString())
        waitUntil { !button.isEnabled }

        logIn(login, "2233445566778899", customer.password)
        waitForText(main, "Type a valid phone number.")

        logIn(login, customer.phone, "forkert€1")
        waitForText(main, "These characters are not allowed: €")

        logIn(login, customer.phone, "forkert1")
        waitForText(main, "Wrong mobile number or password.")
        assertTrue(TokenStorage.default(main).getItem().isEmpty())
    }
}
