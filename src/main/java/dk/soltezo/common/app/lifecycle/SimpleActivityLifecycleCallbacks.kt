package dk.soltezo.common.app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Interface for monitoring global state changes of the application.
 * This is a [Application.ActivityLifecycleCallbacks], but does not require you to implement every empty method
 */
interface SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Every callback defaults to a no-op, so implementers override only the events they need.
     * Register with Application.registerActivityLifecycleCallbacks.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
