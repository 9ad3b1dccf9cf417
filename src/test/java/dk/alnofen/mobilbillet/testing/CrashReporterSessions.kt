package dk.alnofen.mobilbillet.testing

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Looper
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.sessions.SessionLifecycleClient
import com.google.firebase.sessions.SessionLifecycleService
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Connects the crash reporter's sessions client to its real service, as the system would.
 *
 * Robolectric connects bindService callers to a null binder: the client's background thread then
 * fails on its first lifecycle event, and the crash reporter's exception handler ends the JVM a
 * few seconds later, in whichever test runs then. The client is the one this test's app binds
 * (before or after this call) or, as the library keeps it in a static, one an earlier test's app
 * left behind. Call it before any screen starts.
 */
fun connectCrashReporterSessions() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val component = ComponentName(app, SessionLifecycleService::class.java)
    val intent = Intent().setComponent(component).setAction(Process.myPid().toString())
    val binder = Robolectric.buildService(SessionLifecycleService::class.java, intent).create().get().onBind(intent)
    shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
    // Delivers a null-binder connection already queued, so that the real one comes last.
    shadowOf(Looper.getMainLooper()).idle()
    val bound = shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
    val earlier = SessionsActivityLifecycleCallbacks.lifecycleClient?.let { client ->
        SessionLifecycleClient::class.java.getDeclaredField("serviceConnection")
            .apply { isAccessible = true }.get(client) as ServiceConnection
    }
    (bound + listOfNotNull(earlier)).distinct().forEach { it.onServiceConnected(component, binder) }
}
