/*
 * Follows the approve screen for a customer who has no payment method yet. Approving starts the
 * set-up screen, which lists the two methods; choosing the card and tapping next starts the
 * card-select screen. Each started screen is launched by hand from the recorded intent. Results
 * are handed back innermost first, select to set-up and then set-up to approve. After that the
 * approve screen must start the card payment, and the backend profile must hold the chosen method.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity
import dk.alnofen.mobilbillet.common.payment.startAtApprove
import dk.alnofen.mobilbillet.common.payment.tapPaymentRow
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.createCustomer
import dk.alnofen.mobilbillet.login.profileOf
import dk.alnofen.mobilbillet.login.returnResult
import dk.alnofen.mobilbillet.login.startedBy
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing the payment method when approving a ticket without one (as after creating an account). */
@RunWith(RobolectricTestRunner::class)
class ChoosePaymentTest {

    @get:Rule
    val backendRule = BackendRule()

    private val customer = TestCustomer()

    @Test
    fun chooseCardBeforeApproving() {
        backendRule.backend.createCustomer(customer)
        // The customer exists on the backend but has no payment method, which is why the approve
        // screen offers a choice.
        val approve = startAtApprove(customer, "Choose payment method")
        approve.findViewById<View>(R.id.approveButton).performClick()
        val setUpRequest = startedBy(approve)
        val setUp = launch(setUpRequest) as FragmentActivity
        val list = setUp.shownFragment<ChoosePaymentFragment>().requireView().findViewById<RecyclerView>(R.id.paymentRecyclerView)
        // The rows are filled after the screen shows, so the test waits until both are present.
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("Payment app", "Payment card"), texts(list))

        tapPaymentRow(list, "Payment card")
        shadowOf(setUp).clickMenuItem(R.id.menuActionNext)
        val selectRequest = startedBy(setUp)
        // The intent is only recorded, not run, so the target is checked by its class name.
        assertEquals(DibsEasyPaymentSelectActivity::class.java.name, selectRequest.component!!.className)
        // The select screen is launched and must finish by itself; its result goes to set-up
        // before set-up's own result goes to approve.
        returnResult(launch(selectRequest), setUp, selectRequest)
        returnResult(setUp, approve, setUpRequest)

        // The method is the customer's on the backend, and the approve screen goes on to pay with it.
        assertEquals(DibsEasyPaymentActivity::class.java.name, startedBy(approve).component!!.className)
        // Read from the backend, so the choice was saved for the customer and not only kept in the
        // app.
        val profile = backendRule.backend.profileOf(customer)
        assertTrue(profile, profile.contains("\"paymentMethodIdentifer\":\"DibsEasy\""))
    }
}
