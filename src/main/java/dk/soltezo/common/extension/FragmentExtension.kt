/*
 * Helpers for placing fragments in a container with synchronous commits, running work once a
 * fragment is resumed, tying window brightness to resume and pause, and reading typed values from
 * arguments. Both placement helpers use the container id as the default tag, so their fragments
 * can be found again by tag.
 */
package dk.soltezo.common.extension

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Casts the child manager's result to T, so with a non-null T a missing fragment throws instead of
 * returning null.
 */
inline fun <reified T> Fragment.findFragmentById(@IdRes idRes: Int) = childFragmentManager.findFragmentById(idRes) as T

// Adds the fragment under the tag, or re-attaches the one already there.
fun FragmentManager.attach(
    @IdRes containerId: Int,
    fragmentFactory: () -> Fragment,
    reattachExisting: Boolean = true,
    allowStateLoss: Boolean = true,
    tag: String = containerId.toString(),
) {
    findFragmentByTag(tag).let { fragment ->
        beginTransaction().apply {
            // With reattachExisting false, an existing fragment is left as it is.
            if (fragment == null) {
                replace(containerId, fragmentFactory(), tag)
            } else if (reattachExisting) {
                // Detaching then attaching in one transaction rebuilds the fragment's view but
                // keeps the same instance.
                detach(fragment)
                attach(fragment)
            }
        }
            .apply {
                // commitNow runs the transaction at once; the state-loss variant does not throw
                // after state is saved.
                if (allowStateLoss) commitNowAllowingStateLoss()
                else commitNow()
            }
    }
}

// Always replaces the container's fragment with a new one.
fun FragmentManager.attachWithStateDrop(
    @IdRes containerId: Int,
    fragmentFactory: () -> Fragment,
    allowStateLoss: Boolean = true

) {
    beginTransaction()
        .replace(containerId, fragmentFactory(), containerId.toString())
        .apply {
            if (allowStateLoss) commitNowAllowingStateLoss()
            else commitNow()
        }
}

/**
 * Runs immediately if already resumed, otherwise on the next onResume.
 */
fun Fragment.runActionOnResume(function: () -> Unit) = if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
    function()
} else {
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Removing the observer first makes the action run only once.
                lifecycle.removeObserver(this)
                function()
            }
        },
    )
}

fun Fragment.setScreenBrightnessOnResume(brightness: Float) = lifecycle.addObserver(
    object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            activity?.setWindowBrightness(brightness)
        }

        override fun onPause(owner: LifecycleOwner) {
            // Runs on every pause, so each resume applies the brightness again.
            activity?.setWindowBrightness()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            lifecycle.removeObserver(this)
        }
    },
)

/**
 * Falls back to default when there are no arguments, the key is absent or the value is not a T.
 */
inline fun <reified T : Any> Fragment.argument(key: String, default: T) =
    arguments?.get(key) as? T ?: default

/**
 * Throws with the key as message when the value is absent or not a T.
 */
inline fun <reified T : Any> Fragment.requireArgument(key: String) =
    requireNotNull(requireArguments()[key] as? T) { key }
