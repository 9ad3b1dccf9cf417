package dk.alnofen.mobilbillet.login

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
}
