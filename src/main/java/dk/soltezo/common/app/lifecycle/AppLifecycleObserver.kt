package dk.soltezo.common.app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Simple app object that provides methods for detecting whether the app is in foreground or background.
 *
 * Calls onAppInForeground() when the app is opened
 * Calls onAppInBackground() when the app is closed
 */
class AppLifecycleObserver(private val listener: AppLifecycleListener) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        listener.onAppInForeground()
    }

    /**
     * ProcessLifecycleOwner delays this after the last activity stops, so rotation does not report
     * background.
     */
    override fun onStop(owner: LifecycleOwner) {
        listener.onAppInBackground()
    }

    /**
     * Nothing is delivered before this call. addObserver must run on the main thread and ignores a
     * repeat registration.
     */
    fun attach() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
