package dk.alnofen.mobilbillet.common.payment

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.startedBy
import dk.alnofen.mobilbillet.login.waitForText
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.ticket.TicketId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * Paying for a day ticket from its approve screen: MobilePay, card and the developer payment, each
 * unpaid as the backend answers, then paid by the backend's test-only switch.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    @get:Rule
    val backendRule = BackendRule()

    private val customer = TestCustomer()

    /**
     * The paid order's ticket: the success result carries the backend's ticket of the order and
     * no travel credits, and the approve screen opens My tickets at it.
     */
    private fun assertPaid(approve: FragmentActivity, orderId: String, result: PaymentSuccessResult?) {
        val status = backendRule.backend.orderStatus(orderId)
        assertTrue(status, status.contains("\"status\":\"Finalized\""))
        assertEquals(status, Regex("\"itemId\":(\\d+)").find(status)!!.groupValues[1].toLong(), result!!.itemId)
        assertEquals(0, result.travelCreditsEarned)
        val receipt = startedBy(approve)
        assertEquals(MainActivity::class.java.name, receipt.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(TicketId(result.itemId), receipt.getSerializableExtra("extra.ticket_id"))
    }

    /** The install dialog [payment] shows, once it shows. */
    private fun installDialog(payment: Activity): AlertDialog {
        var dialog: AlertDialog? = null
        waitUntil {
            dialog = (payment as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<DialogFragment>().firstOrNull()?.dialog as AlertDialog?
            dialog?.isShowing == true
        }
        assertTrue(texts(dialog!!.window!!.decorView).contains("Payment app missing"))
        return dialog!!
    }

    @Test
    fun payWithMobilePay() {
        backendRule.backend.createCustomerPaying(customer, "mobilepay")
        val approve = startAtApprove(customer, "Pay with Payment app")

        // Without the MobilePay app the screen offers to install it: Cancel cancels the payment,
        // Install opens the store.
        val (declined, declinedRequest) = openPayment(approve)
        assertTrue(declined is MobilePayPaymentActivity)
        installDialog(declined).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(Activity.RESULT_CANCELED, returnToApprove(declined, approve, declinedRequest).first)
        waitForText(approve, "The payment was cancelled.")
        val (noApp, noAppRequest) = openPayment(approve)
        installDialog(noApp).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("market://details?id=dk.danskebank.mobilepay", startedBy(noApp).dataString)
        assertEquals(-10, returnToApprove(noApp, approve, noAppRequest).first)

        // With the app installed the backend's link opens it; back from it the order is unpaid.
        installMobilePayApp(approve)
        val (unpaid, unpaidRequest) = openPayment(approve)
        val link = startedBy(unpaid)
        assertTrue(link.dataString, link.dataString!!.startsWith("${backendRule.backend.baseUrl()}/payment/landing/mobilepay/"))
        shadowOf(unpaid).receiveResult(link, Activity.RESULT_OK, null)
        assertEquals(-2, returnToApprove(unpaid, approve, unpaidRequest).first)
        waitForText(approve, "The payment was cancelled.")

        Backend.setPaymentsSucceed(true)
        val (paid, paidRequest) = openPayment(approve)
        shadowOf(paid).receiveResult(startedBy(paid), Activity.RESULT_OK, null)
        val (code, result) = returnToApprove(paid, approve, paidRequest)
        assertEquals(Activity.RESULT_OK, code)
        assertPaid(approve, paidRequest.paymentData.orderId, result)
    }

    @Test
    fun payByCard() {
        backendRule.backend.createCustomerPaying(customer, "easy")
        val approve = startAtApprove(customer, "Pay with payment card")

        // The card SDK answers the registered payment as cancelled: nothing is finalised.
        val (unpaid, unpaidRequest) = openPayment(approve)
        assertTrue(unpaid is DibsEasyPaymentActivity)
        assertEquals(Activity.RESULT_CANCELED, returnToApprove(unpaid, approve, unpaidRequest).first)
        waitForText(approve, "The payment was cancelled.")

        // The backend's switch alone pays no card: the SDK's answer decides, and it is cancelled.
        Backend.setPaymentsSucceed(true)
        val (again, againRequest) = openPayment(approve)
        val (code, result) = returnToApprove(again, approve, againRequest)
        assertEquals(Activity.RESULT_CANCELED, code)
        assertNull(result)
        val status = backendRule.backend.orderStatus(againRequest.paymentData.orderId)
        assertTrue(status, status.contains("\"status\":\"Open\""))
    }

    @Test
    fun payByDeveloperPayment() {
        backendRule.backend.createCustomerPaying(customer, "mobilepay")
        val approve = startAtApprove(customer, "Pay with Payment app")
        // The configuration offers the developer payment.
        assertEquals(View.VISIBLE, approve.findViewById<View>(R.id.developerPaymentButton).visibility)

        val (unpaid, unpaidRequest) = openPayment(approve, R.id.developerPaymentButton)
        assertTrue(unpaid is DeveloperPaymentActivity)
        assertEquals(-2, returnToApprove(unpaid, approve, unpaidRequest).first)
        waitForText(approve, "The payment was not completed and you have not been charged.")

        Backend.setPaymentsSucceed(true)
        val (paid, paidRequest) = openPayment(approve, R.id.developerPaymentButton)
        val (code, result) = returnToApprove(paid, approve, paidRequest)
        assertEquals(Activity.RESULT_OK, code)
        assertPaid(approve, paidRequest.paymentData.orderId, result)
    }
}
