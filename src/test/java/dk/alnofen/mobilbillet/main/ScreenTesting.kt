package dk.alnofen.mobilbillet.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.fragment.LoginFragment
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.typeInto
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.network.ClientProvider
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Opens the drawer as a swipe would and taps the line that reads [title]; the screen opens once the
 * drawer has slid closed.
 */
fun MainActivity.tapDrawerItem(title: String) {
    val drawer = findViewById<DrawerLayout>(R.id.drawerLayout)
    drawer.openDrawer(GravityCompat.START, false)
    waitUntil { drawer.isDrawerOpen(GravityCompat.START) }
    tapText(findViewById(R.id.navigationView), title)
    // Robolectric draws no frames, so the closing slide is finished at once.
    drawer.closeDrawer(GravityCompat.START, false)
    waitUntil { !drawer.isDrawerVisible(GravityCompat.START) }
}

/**
 * Creates a customer on the backend through the app's own AccountManager (as create account does)
 * and logs in with it on the login screen from the drawer header.
 */
fun MainActivity.logInFromDrawer(name: String = "Anna Jensen", phone: String = "22334455", password: String = "hemmelig1") {
    AccountManager.default(this, ClientProvider.get().getClient())
        .createAccount(CustomerCreateForm.Body(name, "1990-05-01", "45", phone, "anna@example.dk", password))
        .blockingAwait()
    tapDrawerItem("Log in")
    val view = shownFragment<LoginFragment>().requireView()
    waitUntil { view.findViewById<TextView>(R.id.countryCodeView).text.isNotEmpty() }
    typeInto(view, R.id.mobileNumberEditText, phone)
    typeInto(view, R.id.passwordEditText, password)
    val button = view.findViewById<Button>(R.id.nextButton)
    waitUntil { button.isEnabled }
    button.performClick()
    waitUntil { findViewById<TextView>(R.id.customerNameTextView).text == name }
}

/** The shown text view below [view] that reads [text], or null. */
fun findText(view: View, text: String): TextView? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/**
 * Taps the shown text [text] below [root] (or the clickable view around it), once it shows; with
 * [tap], taps the text [tap] in the same list row instead.
 */
fun tapText(root: View, text: String, tap: String? = null) {
    var found: View? = null
    waitUntil { findText(root, text)?.also { found = it } != null }
    val target = if (tap == null) found!! else findText(rowOf(found!!), tap)!!
    clickableParent(target).performClick()
    // A user's next tap comes later than the app's double-tap guard (500 ms) lets it through.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
}

private fun rowOf(view: View): View {
    var current = view
    while (current.parent !is RecyclerView) {
        current = current.parent as View
    }
    return current
}

private fun clickableParent(view: View): View {
    var current: View = view
    while (!current.hasOnClickListeners()) {
        current = current.parent as? View ?: return view
    }
    return current
}

/** The texts shown on screen in [view] and below it, in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Names of the threads the app's background work runs on (Rx, its executors, OkHttp, the backend). */
private val workerThreadPrefixes = listOf("Rx", "pool-", "OkHttp ", "backend-stand-in")

/**
 * Waits until the app has nothing left to do: no work thread runs and the main looper is idle, a
 * few checks in a row (so that a check that leads to nothing, such as a screen not shown, is over).
 */
fun waitForQuiet() {
    var quietChecks = 0
    waitUntil {
        val busy = Thread.getAllStackTraces().keys.any { thread ->
            thread.state == Thread.State.RUNNABLE && workerThreadPrefixes.any { thread.name.startsWith(it) }
        }
        quietChecks = if (busy || !shadowOf(Looper.getMainLooper()).isIdle) 0 else quietChecks + 1
        quietChecks >= 3
    }
}
