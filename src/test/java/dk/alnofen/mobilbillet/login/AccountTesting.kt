package dk.alnofen.mobilbillet.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.fragment.LoginFragment
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.waitForQuiet
import dk.alnofen.mobilbillet.testing.recyclerViewIn
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.texts
import dk.alnofen.mobilbillet.testing.typeInto
import dk.alnofen.mobilbillet.testing.waitUntil
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

// Helpers of the account, password and profile tests: the drawer, the login form, customers made on
// the backend, messages, started activities and their results.

/**
 * Opens the drawer as a swipe would and taps its header (the "Log in" line or the customer's name);
 * the tapped screen opens once the drawer has slid closed.
 */
fun MainActivity.tapDrawerHeader() {
    val drawer = findViewById<DrawerLayout>(R.id.drawerLayout)
    drawer.openDrawer(GravityCompat.START, false)
    waitUntil { drawer.isDrawerOpen(GravityCompat.START) }
    findViewById<TextView>(R.id.customerNameTextView).performClick()
    // Robolectric draws no frames, so the closing slide is finished at once.
    drawer.closeDrawer(GravityCompat.START, false)
    waitUntil { !drawer.isDrawerVisible(GravityCompat.START) }
}

/** A customer the tests create on the backend, as the app's create-account call would. */
data class TestCustomer(
    val phone: String = "22334455",
    val password: String = "hemmelig1",
    val name: String = "Anna Jensen",
    val email: String = "anna@example.dk",
    val countryCode: String = "45",
)

/** Posts [body] (JSON) to the backend's [path] and answers the HTTP status and the JSON text. */
fun Backend.post(path: String, body: String, token: String? = null): Pair<Int, String> {
    val connection = URL("${baseUrl()}/$path").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    connection.outputStream.use { it.write(body.toByteArray()) }
    val code = connection.responseCode
    val stream = if (code < 400) connection.inputStream else connection.errorStream
    return code to (stream?.use { it.readBytes().decodeToString() } ?: "")
}

/** Creates [customer] on the backend (v4/customer/create). */
fun Backend.createCustomer(customer: TestCustomer = TestCustomer()): TestCustomer {
    val (code, answer) = post(
        "v4/customer/create",
        """{"phoneNumberCountryCode":"${customer.countryCode}","phoneNumber":"${customer.phone}",""" +
            """"password":"${customer.password}","name":"${customer.name}","birthday":"1990-05-01T00:00:00",""" +
            """"email":"${customer.email}"}"""
    )
    check(code == 200) { answer }
    return customer
}

/** The login token of [customer] on the backend. */
fun Backend.tokenOf(customer: TestCustomer): String {
    val (code, answer) = post(
        "v1/user/login/phonenumber",
        """{"countryCode":"${customer.countryCode}","phoneNumber":"${customer.phone}","password":"${customer.password}"}"""
    )
    check(code == 200) { answer }
    return Regex("\"token\":\"([0-9a-f]+)\"").find(answer)!!.groupValues[1]
}

/** The profile the backend holds for [customer] (logs in to read it), as JSON text. */
fun Backend.profileOf(customer: TestCustomer, password: String = customer.password): String =
    post("v11/customer/profile/get", "{}", tokenOf(customer.copy(password = password))).second

/** Fills the login form of [login] and taps "Log in" once the button turns enabled. */
fun logIn(login: LoginFragment, phone: String, password: String) {
    val view = login.requireView()
    typeInto(view, R.id.mobileNumberEditText, phone)
    typeInto(view, R.id.passwordEditText, password)
    val button = view.findViewById<Button>(R.id.nextButton)
    waitUntil { button.isEnabled }
    button.performClick()
}

/** The login screen from the drawer header of a freshly started app. */
fun startAtLogin(): Pair<MainActivity, LoginFragment> {
    val main = startApp()
    main.tapDrawerHeader()
    val login = main.shownFragment<LoginFragment>()
    waitUntil { login.requireView().findViewById<TextView>(R.id.countryCodeView).text.isNotEmpty() }
    // The form (with its fields' input filters) is built in the background after the country code shows.
    waitForQuiet()
    return main to login
}

/**
 * Waits until the window of [activity] shows [message] (a snackbar, a dialog text or a label), then
 * lets a snackbar's time run out so the next message can show.
 */
fun waitForText(activity: Activity, message: String) {
    try {
        waitUntil { texts(activity.window.decorView).contains(message) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$message\" not among ${texts(activity.window.decorView)}", e)
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
}

/** The activity [caller] started last, once it has (the intent, for its result later). */
fun startedBy(caller: Activity): Intent {
    var next: Intent? = null
    waitUntil { shadowOf(caller).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** Once [activity] has finished, hands its result to [caller], which started it with [request]. */
fun returnResult(activity: Activity, caller: Activity, request: Intent) {
    waitUntil { activity.isFinishing }
    val shadow = shadowOf(activity)
    shadowOf(caller).receiveResult(request, shadow.resultCode, shadow.resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

/** A started app logged in from the drawer as [customer], who is already on the backend. */
fun loggedInAs(customer: TestCustomer): MainActivity {
    val (main, login) = startAtLogin()
    logIn(login, customer.phone, customer.password)
    waitUntil { main.findViewById<TextView>(R.id.customerNameTextView).text == customer.name }
    return main
}

/** A started app logged in (from the drawer) as [customer], created on the backend first. */
fun Backend.startLoggedIn(customer: TestCustomer = TestCustomer()): MainActivity {
    createCustomer(customer)
    return loggedInAs(customer)
}

/**
 * Picks the line with [text] in the list of the bottom sheet [fragment] has open (country codes,
 * languages), as a tap on it would.
 */
fun pickInSheet(fragment: Fragment, text: String) {
    var sheet: DialogFragment? = null
    waitUntil {
        sheet = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.view != null }
        sheet != null
    }
    val list = recyclerViewIn(sheet!!.requireView())!!
    waitUntil { list.childCount > 0 }
    (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
    waitUntil { sheet!!.dialog?.isShowing != true }
}
