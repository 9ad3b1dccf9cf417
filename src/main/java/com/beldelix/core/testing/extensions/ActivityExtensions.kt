/*
 * Reads the resumed activity from the lifecycle registry on the main thread.
 * waitUntilActivityVisible repeats that read every 100 ms until the class matches or the timeout
 * runs out.
 */
package com.beldelix.core.testing.extensions

import android.app.Activity
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage

/**
 * Get current top activity.
 */
fun getCurrentActivity(): Activity? {
    var currentActivity: Activity? = null
    // The lifecycle registry must be queried on the main thread, so the result is captured through
    // the closure.
    InstrumentationRegistry.getInstrumentation().runOnMainSync {
        val activitiesInStage =
            ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED)
        if (activitiesInStage.isNotEmpty()) {
            // With several resumed activities, the first one from the iterator wins; with none,
            // the function returns null.
            currentActivity = activitiesInStage.iterator().next()
        }
    }
    return currentActivity
}

/**
 * Wait until particular activity is visible.
 */
inline fun <reified T : Activity> waitUntilActivityVisible(timeout: Long = 15_000) {
    val startTime = System.currentTimeMillis()
    do {
        val currentActivity = getCurrentActivity()
        // Exact class equality, so a subclass of T does not match.
        if (currentActivity?.javaClass == T::class.java) {
            return
        }
        Thread.sleep(100)
    } while (System.currentTimeMillis() - startTime < timeout)
    throw AssertionError("Visibility condition not met after $timeout milliseconds")
}
