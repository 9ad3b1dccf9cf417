package dk.alnofen.mobilbillet.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * Starts the backend from stubs/ for one test and points the app's API host setting at it.
 */
class BackendRule : ExternalResource() {

    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start(0)
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("prefs.name", Context.MODE_PRIVATE)
            .edit()
            .putString("key.api_host", "{\"baseUrl\":\"${backend.baseUrl()}\"}")
            .commit()
    }

    override fun after() {
        Backend.setPaymentsSucceed(false)
        backend.stop()
    }
}

/**
 * Runs the main looper until [condition] holds, letting the app's IO threads work meanwhile.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        Thread.sleep(20)
    }
}

/**
 * Starts the activity the given one asked for, as the system would, once it has asked.
 */
fun Activity.followStartedActivity(timeoutMillis: Long = 10_000): Activity {
    var next: Intent? = null
    waitUntil(timeoutMillis) { shadowOf(this).nextStartedActivity?.also { next = it } != null }
    return launch(next!!)
}

/**
 * The start as a user's tap on the launcher: dispatch, preload, then the main screen.
 */
fun startApp(): MainActivity {
    val dispatch = launch(
        Intent(ApplicationProvider.getApplicationContext(), DispatchActivity::class.java)
    )
    return dispatch.followStartedActivity().followStartedActivity(30_000) as MainActivity
}

/**
 * The texts shown in [view] and below it, in layout order.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.visibility == View.VISIBLE }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun launch(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The fragment of type [T] shown in this activity (or in a fragment of it), once its view exists. */
inline fun <reified T : Fragment> FragmentActivity.shownFragment(): T {
    var found: T? = null
    waitUntil {
        found = allFragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.view != null }
        found != null
    }
    return found!!
}

/** [fragments] and all their child fragments. */
fun allFragments(fragments: List<Fragment>): List<Fragment> =
    fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

/** Types [text] into the view [id] of [view], as the keyboard would (through its input filters). */
fun typeInto(view: View, id: Int, text: String) {
    view.findViewById<EditText>(id).apply {
        requestFocus()
        setText("")
        text.forEach { append(it.toString()) }
    }
}

/** The first list at or below [view]. */
fun recyclerViewIn(view: View): RecyclerView? = when (view) {
    is RecyclerView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerViewIn(view.getChildAt(it)) }
    else -> null
}
