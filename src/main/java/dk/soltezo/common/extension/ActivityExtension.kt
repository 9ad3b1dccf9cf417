/*
 * Activity helpers for fragment transactions, fade transitions, resume-deferred actions, window
 * brightness and reading intent extras. invokeFragmentTransaction opens a transaction on the
 * support fragment manager, runs the caller's block on it and commits allowing state loss.
 * replaceInitialFragment builds on it to install the first fragment, tagged by its class's simple
 * name. runActionOnResume runs an action at once if already resumed, otherwise on the next resume.
 * The extra helpers read a value from the launching intent's extras by key.
 */
package dk.soltezo.common.extension

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Fade

fun FragmentActivity.invokeFragmentTransaction(tag: String = "", action: (FragmentTransaction.() -> Unit)) {
    val transaction = supportFragmentManager.beginTransaction()
    if (tag.isEmpty()) {
        transaction.action()
    } else {
        // With a tag, the block is skipped when a fragment with that tag already exists; the empty
        // transaction is still committed.
        supportFragmentManager.findFragmentByTag(tag) ?: transaction.action()
    }
    transaction.commitAllowingStateLoss()
}

fun FragmentActivity.replaceInitialFragment(containerId: Int, fragmentFactory: () -> Fragment, savedInstanceState: Bundle?) {
    // Skipped on restore, since the fragment manager then recreates the earlier fragments itself.
    if (savedInstanceState == null) {
        invokeFragmentTransaction {
            (fragmentFactory.invoke()).let { fragment ->
                replace(containerId, fragment, fragment::class.java.simpleName)
            }
        }
    }
}

fun FragmentTransaction.animateFadeTransition(
    nextFragment: Fragment,
    previousFragment: Fragment? = null,
    duration: Long = 200
) {
    previousFragment?.exitTransition = Fade().apply {
        this.duration = duration
    }

    nextFragment.enterTransition = Fade().apply {
        startDelay = previousFragment?.let { duration } ?: 0 //Delays next fragment until previous fragment's transition has ended
        this.duration = duration
    }
}

fun AppCompatActivity.runActionOnResume(function: () -> Unit) {
    if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        function()
    } else {
        this.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // The observer removes itself first, so the action runs only on the first resume.
                this@runActionOnResume.lifecycle.removeObserver(this)
                function()
            }
        })
    }
}

fun FragmentActivity.setWindowBrightness(brightness: Float = -1.0f) {
    window?.let { window ->
        window.attributes?.let { attributes ->
            window.apply {
                // The attributes must be assigned back to the window for the new brightness to
                // apply.
                attributes.screenBrightness = brightness
                window.attributes = attributes
            }
        }
    }
}

/**
 * The reified cast returns the default when the key is absent or the value has another type.
 */
inline fun <reified T> Activity.extra(key: String, default: T) = intent?.extras?.get(key) as? T ?: default
/**
 * A missing key throws IllegalArgumentException with the key as message; a wrong type throws
 * ClassCastException.
 */
inline fun <reified T> Activity.requireExtra(key: String) = requireNotNull(intent?.extras?.get(key)) { key } as T
