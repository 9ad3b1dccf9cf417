package dk.soltezo.common.app.lifecycle

/**
 * Reports whole-app visibility changes, not per-activity ones, for example through
 * AppLifecycleObserver.
 */
interface AppLifecycleListener {
    /**
     * Triggered when application get stopped and goes to background.
     */
    fun onAppInBackground()

    /**
     * Triggered when application get started and comes into foreground.
     */
    fun onAppInForeground()
}
