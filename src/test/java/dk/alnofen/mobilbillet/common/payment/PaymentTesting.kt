package dk.alnofen.mobilbillet.common.payment

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.createCustomer
import dk.alnofen.mobilbillet.login.loggedInAs
import dk.alnofen.mobilbillet.login.post
import dk.alnofen.mobilbillet.login.tokenOf
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.recyclerViewIn
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.payment.PaymentSuccessResult
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.time.Duration

// Helpers of the payment tests: a customer with a payment method, the approve screen of a day
// ticket, the payment screen it opens and the result it hands back.

/** Creates [customer] on the backend with the ticket payment method of [path] ("mobilepay" or "easy"). */
fun Backend.createCustomerPaying(customer: TestCustomer, path: String) {
    createCustomer(customer)
    val (code, answer) = post("v1/payment/$path/setpaymentmethod", "{}", tokenOf(customer))
    check(code == 200) { answer }
}

/** The status of an order on the backend (v1/basket/getStatus) as JSON text. */
fun Backend.orderStatus(orderId: String): String =
    post("v1/basket/getStatus", """{"orderId":"$orderId"}""").second

/**
 * Logs [customer] in (already made on the backend), buys a day ticket for one adult through the
 * screens (product list, departure, passengers) and accepts the terms on the approve screen. The
 * approve button then shows [approveLabel] (the customer's payment method or the prompt to choose).
 */
fun startAtApprove(customer: TestCustomer, approveLabel: String): FragmentActivity {
    val main = loggedInAs(customer)
    val products = main.findViewById<View>(R.id.fragmentContainer)
    waitUntil { texts(products).contains("Day ticket") }
    val list = recyclerViewIn(products)!!
    (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Day ticket") }.performClick()
    val buy = main.followStartedActivity()
    tapWhenEnabled(buy.findViewById(R.id.continueButton))
    val passengers = buy.followStartedActivity()
    tapWhenEnabled(passengers.findViewById(R.id.continueButton))
    val approve = passengers.followStartedActivity() as FragmentActivity
    val label = { approve.findViewById<Button>(R.id.approveButton)?.text?.toString() }
    runCatching { waitUntil { label() == approveLabel } }.onFailure { throw AssertionError("approve shows ${label()}", it) }
    approve.findViewById<CheckBox>(R.id.acceptTermsCheckBox).isChecked = true
    return approve
}

private fun tapWhenEnabled(button: View) {
    // A second tap comes later than the button's throttle of double taps.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    waitUntil { button.isEnabled }
    button.performClick()
}

/** The payment screen the approve screen opens on a tap of [buttonId], with the intent that started it. */
fun openPayment(approve: FragmentActivity, buttonId: Int = R.id.approveButton): Pair<Activity, Intent> {
    tapWhenEnabled(approve.findViewById(buttonId))
    var request: Intent? = null
    waitUntil { shadowOf(approve).nextStartedActivity?.also { request = it } != null }
    return launch(request!!) to request!!
}

/** The order the payment screen was started for. */
@Suppress("DEPRECATION")
val Intent.paymentData: PaymentData
    get() = extras!!.get("extra.payment_data") as PaymentData

/**
 * Once [payment] has finished, hands its result to the approve screen, as the system does for the
 * controls' launcher, and answers the result code and the success result (null unless OK).
 */
@Suppress("DEPRECATION")
fun returnToApprove(payment: Activity, approve: FragmentActivity, request: Intent): Pair<Int, PaymentSuccessResult?> {
    waitUntil { payment.isFinishing }
    val shadow = shadowOf(payment)
    shadowOf(approve).receiveResult(request, shadow.resultCode, shadow.resultIntent)
    waitUntil { true }
    return shadow.resultCode to shadow.resultIntent?.getParcelableExtra<PaymentSuccessResult>("extra.success_result")
}

/** Makes the MobilePay app count as installed on this device. */
fun installMobilePayApp(activity: Activity) {
    val info = PackageInfo().apply {
        packageName = "dk.danskebank.mobilepay"
        applicationInfo = ApplicationInfo().apply { packageName = "dk.danskebank.mobilepay" }
    }
    shadowOf(activity.packageManager).installPackage(info)
}

/** Taps the row of the payment method [name] in a list of payment methods. */
fun tapPaymentRow(list: RecyclerView, name: String) {
    waitUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(name) } }
    (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }
        .findViewById<View>(R.id.paymentClickAreaOverlay).performClick()
}
