package dk.alnofen.mobilbillet.testing

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.sessions.SessionLifecycleService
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
        connectSessionLifecycleService()
    }

    override fun after() {
        Backend.setPaymentsSucceed(false)
        backend.stop()
    }
}

/**
 * Connects the crash reporting library's sessions client to its service as the system would.
 * Robolectric connects bindService callers to a null binder, the library's background thread then
 * fails on it, and its uncaught exception handler ends the JVM (no default handler is set there).
 * The library keeps its state for the JVM's class loader: only the test that started it (its
 * application is this test's) binds. BackendRule calls it before each test.
 */
fun connectSessionLifecycleService() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    if (FirebaseApp.getInstance().applicationContext !== app) {
        return
    }
    val component = ComponentName(app, SessionLifecycleService::class.java)
    val intent = Intent().setComponent(component).setAction(Process.myPid().toString())
    val binder = Robolectric.buildService(SessionLifecycleService::class.java, intent).create().get().onBind(intent)
    val sessions = { shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") } }
    // The client binds from a background thread once the library has read its settings; its
    // null-binder connection is delivered on the main looper while no lifecycle event is queued.
    waitUntil { sessions().isNotEmpty() }
    sessions().forEach { it.onServiceConnected(component, binder) }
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
