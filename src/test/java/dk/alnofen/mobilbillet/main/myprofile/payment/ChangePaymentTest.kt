/*
 * Checks switching the profile's payment method from card to the payment app. The customer is
 * created on the stub backend paying by card, and shownMethods reads the laid-out payment rows as
 * a map from each checkbox's text to whether it is ticked. Tapping the ticked row starts nothing.
 * Tapping the other row starts MobilePaySelectPaymentActivity, which the test launches and whose
 * result it hands back; the screen and the backend's profile must then both name the new method.
 */
package dk.alnofen.mobilbillet.main.myprofile.payment

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.payment.createCustomerPaying
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity
import dk.alnofen.mobilbillet.common.payment.tapPaymentRow
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.loggedInAs
import dk.alnofen.mobilbillet.login.profileOf
import dk.alnofen.mobilbillet.login.returnResult
import dk.alnofen.mobilbillet.login.startedBy
import dk.alnofen.mobilbillet.login.tapDrawerHeader
import dk.alnofen.mobilbillet.login.waitForText
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the payment method in My profile. */
@RunWith(RobolectricTestRunner::class)
class ChangePaymentTest {

    @get:Rule
    val backendRule = BackendRule()

    private val customer = TestCustomer()

    /** The payment methods the profile lists, each with whether it is the customer's. */
    private fun shownMethods(list: RecyclerView): Map<String, Boolean> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckBox>(R.id.paymentCheckbox) }
            .associate { it.text.toString() to it.isChecked }

    @Test
    fun changeCardToMobilePayInMyProfile() {
        backendRule.backend.createCustomerPaying(customer, "easy")
        val main = loggedInAs(customer)
        main.tapDrawerHeader()
        val list = main.shownFragment<ChangePaymentFragment>().requireView().findViewById<RecyclerView>(R.id.paymentRecyclerView)
        val card = mapOf("Payment app" to false, "Payment card" to true)
        // A card customer starts with only the card ticked.
        waitUntil { shownMethods(list) == card }
        // The method in use is kept as it is.
        tapPaymentRow(list, "Payment card")
        waitUntil { true }
        // No activity was asked for, so tapping the method already in use changes nothing.
        assertNull(shadowOf(main).nextStartedActivity)

        tapPaymentRow(list, "Payment app")
        val request = startedBy(main)
        // The payment app row starts its selection activity, and the saved change depends on the
        // result handed back from it.
        assertEquals(MobilePaySelectPaymentActivity::class.java.name, request.component!!.className)
        returnResult(launch(request), main, request)

        waitForText(main, "Your details have been saved.")
        // The ticks have swapped: the payment app is now checked and the card is not.
        assertEquals(mapOf("Payment app" to true, "Payment card" to false), shownMethods(list))
        val profile = backendRule.backend.profileOf(customer)
        // The backend's profile JSON must now name MobilePay as the method.
        assertTrue(profile, profile.contains("\"paymentMethodIdentifer\":\"MobilePay\""))
    }
}
