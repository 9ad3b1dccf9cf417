package dk.alnofen.mobilbillet.main.single

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.TestCustomer
import dk.alnofen.mobilbillet.login.loggedInAs
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.findText
import dk.alnofen.mobilbillet.main.shownTexts
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment
import dk.alnofen.mobilbillet.main.tapDrawerItem
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import stubs.backend.Backend
import java.net.URI
import java.time.Duration
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * A customer of the backend stand-in, set up over HTTP as the customer's other device would: an
 * account, a login, a payment method and zone tickets bought there and kept as favourites.
 */
class BackendCustomer(private val backend: Backend) {

    val phoneNumber = "20304050"
    val password = "Secret123"

    private val client: HttpClient = HttpClient.newHttpClient()
    private var token = ""

    init {
        post("v4/customer/create", """{"name":"Anna Jensen","email":"anna@example.com","phoneNumberCountryCode":"45",
            "phoneNumber":"$phoneNumber","password":"$password","birthday":""}""")
        token = post("v1/user/login/phonenumber", """{"countryCode":"45","phoneNumber":"$phoneNumber","password":"$password"}""")
            .get("token").asString
    }

    /** Chooses the payment app (MobilePay) as the customer's payment method for tickets. */
    fun choosePaymentApp() {
        post("v1/payment/mobilepay/setpaymentmethod", "{}")
    }

    /** Buys a zone ticket from [order] (paid only while this purchase lasts) and keeps it as a favourite. */
    fun addFavourite(order: String) {
        val orderId = post("v3/products/zoneticket/order", order).get("orderId").asString
        Backend.setPaymentsSucceed(true)
        val itemId = try {
            post("v1/payment/developer/pay/accountcustomer", """{"orderId":"$orderId","useTravelCredits":false}""")
                .get("itemId").asLong
        } finally {
            Backend.setPaymentsSucceed(false)
        }
        post("v1/favorite/add", """{"itemId":$itemId}""")
    }

    /** The order's status ("Open" until paid, then "Finalized") and the ticket it became (0 before). */
    fun basketStatus(orderId: String): Pair<String, Long> =
        post("v1/basket/getStatus", """{"orderId":"$orderId"}""").let { it.get("status").asString to it.get("itemId").asLong }

    private fun post(path: String, body: String): JsonObject {
        val request = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/" + path))
            .header("Content-Type", "application/json")
            .header("Authorization", token)
            .POST(HttpRequest.BodyPublishers.ofString(body))
            .build()
        val response = client.send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "$path: ${response.statusCode()} ${response.body()}" }
        return JsonParser.parseString(response.body().ifBlank { "{}" }).asJsonObject
    }
}

/** Starts the app and logs [customer] in from the drawer header, as a user would. */
fun startAppLoggedIn(customer: BackendCustomer): MainActivity =
    loggedInAs(TestCustomer(phone = customer.phoneNumber, password = customer.password))

/** Opens My favourites from the drawer and taps "Buy now" on the first favourite. */
fun MainActivity.buyFirstFavourite() {
    tapDrawerItem("My favourites")
    val list = { findViewById<RecyclerView?>(R.id.recyclerView) }
    waitUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
    list()!!.layOut().clickText("Buy now")
}

/** Opens the single-ticket screen (its stop and zone tabs) from the drawer. */
fun MainActivity.openSingleTicketTabs(): BuySingleTicketTabsFragment {
    tapDrawerItem("Buy ticket")
    return shownFragment()
}

/**
 * Taps the stop field [fieldId] of [stopTab] and, in the stop search it opens, picks [stop] from
 * the stops listed for [query] or, with [nearMe] (latitude to longitude), for the device's position
 * once the location permission is granted; the field then shows the stop.
 */
fun MainActivity.chooseStop(stopTab: Fragment, fieldId: Int, query: String? = null, stop: String,
    nearMe: Pair<Double, Double>? = null) {
    val field = stopTab.requireView().findViewById<TextView>(fieldId)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    field.performClick()
    val request = nextStartedForResult(this)
    val search = launch(request.intent)
    assertEquals(StopLocationActivity::class.java.name, search.componentName.className)
    nearMe?.let { (latitude, longitude) ->
        grantLocationPermission(search)
        simulatePosition(latitude, longitude)
    }
    val list = search.findViewById<RecyclerView>(R.id.recyclerView)
    query?.let { search.findViewById<SearchView>(R.id.searchView).setQuery(it, false) }
    waitUntil { shownTexts(list.layOut()).contains(stop) }
    list.clickText(stop)
    waitUntil { search.isFinishing }
    shadowOf(this).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    waitUntil { field.text.toString() == stop }
}

/**
 * Grants the location permission that [caller] asks for (through PermissionActivity, for fine
 * location) as the user would, and hands the answer back to [caller].
 */
fun grantLocationPermission(caller: Activity) {
    val request = nextStartedForResult(caller)
    assertEquals(PermissionActivity::class.java.name, request.intent.component!!.className)
    val permission = launch(request.intent)
    waitUntil { shadowOf(permission).lastRequestedPermission != null }
    val asked = shadowOf(permission).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
    shadowOf(permission.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    waitUntil { permission.isFinishing }
    shadowOf(caller).receiveResult(request.intent, shadowOf(permission).resultCode, shadowOf(permission).resultIntent)
}

/** The device's GPS reports a fix (12 m accurate) at [latitude], [longitude]. */
fun simulatePosition(latitude: Double, longitude: Double) {
    val position = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        accuracy = 12f
        time = System.currentTimeMillis()
    }
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(position)
}

/**
 * Taps Continue on the stop tab, keeps the passengers the passenger screen starts with and taps
 * Continue there: the approve screen.
 */
fun MainActivity.approveWithOnePassenger(stopTab: BuySingleTicketFragment): Activity {
    shadowOf(this).clearNextStartedActivities()
    stopTab.requireView().clickText("Continue")
    val flow = followStartedActivity()
    assertTrue(flow is SingleTicketPurchaseFlowActivity)
    passengerList(flow)
    flow.window.decorView.clickText("Continue")
    val approve = flow.followStartedActivity()
    assertTrue(approve is ApproveSingleTicketActivity)
    return approve
}

/** The passenger screen's list, once it shows the three passenger types. */
fun passengerList(flow: Activity): RecyclerView {
    val list = flow.findViewById<RecyclerView>(R.id.recyclerView)
    waitUntil { list.adapter?.itemCount == 3 }
    return list
}

/** Measures and lays out a list (Robolectric draws no frames), so that its rows exist. */
fun <T : View> T.layOut(): T = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/**
 * Taps the view showing [text], or the nearest clickable view around it. A moment passes first:
 * the app's buttons ignore a second tap within half a second, and Robolectric's clock stands still.
 */
fun View.clickText(text: String) {
    var view: View? = checkNotNull(findText(this, text)) { "No view shows \"$text\" in ${shownTexts(this)}" }
    while (view != null && !view.isClickable) {
        view = view.parent as? View
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    checkNotNull(view) { "Nothing clickable around \"$text\"" }.performClick()
}

/** Taps the [button] text inside the list row at [position]. */
fun RecyclerView.clickInRow(position: Int, button: String) {
    layOut()
    checkNotNull(layoutManager!!.findViewByPosition(position)) { "No row $position" }.clickText(button)
}

/** The screens [activity] asks for with a result from now on: the earlier ones are dropped. */
fun forgetStartedActivities(activity: Activity) {
    val shadow = shadowOf(activity)
    shadow.clearNextStartedActivities()
    while (shadow.nextStartedActivityForResult != null) {
        // drop
    }
}

/** The next screen [activity] asks for with a result, once it has asked. */
fun nextStartedForResult(activity: Activity): ShadowActivity.IntentForResult {
    var next: ShadowActivity.IntentForResult? = null
    waitUntil { shadowOf(activity).nextStartedActivityForResult?.also { next = it } != null }
    // The same start is also listed among the plain starts.
    shadowOf(activity).clearNextStartedActivities()
    return next!!
}
