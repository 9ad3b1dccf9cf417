package com.beldelix.core.testing.extensions

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry

/**
 * Get application of a particular type.
 */
inline fun <reified T : Application> application(): T =
    InstrumentationRegistry.getInstrumentation().targetContext.applicationContext as T

/**
 * Wait until predicate is true with a provided timeout.
 *
 * @param predicate the condition given
 * @param timeout time in milliseconds before stop waiting
 */
fun waitUntil(predicate: (Activity?) -> Boolean, timeout: Long = 5_000) {
    val startTime = System.currentTimeMillis()
    // Checked once before sleeping, so a predicate that is already true returns at once. After
    // that it is polled every 100 ms.
    var condition = predicate(getCurrentActivity())
    while (!condition) {
        Thread.sleep(100)
        if (System.currentTimeMillis() - startTime >= timeout) {
            throw AssertionError("Visibility condition not met after $timeout milliseconds")
        }
        condition = predicate(getCurrentActivity())
    }
}

/**
 * Check if particular view is visible.
 * Useful when entering empty state etc.
 */
inline fun <reified T : View> T?.isVisible(): Boolean =
    when {
        this == null ->
            false

        // Exact type comparison on T, so only a RecyclerView-typed receiver needs items, and a
        // missing adapter counts as zero items.
        T::class.java == RecyclerView::class.java -> {
            visibility == View.VISIBLE && ((this as RecyclerView).adapter?.itemCount ?: 0) > 0
        }

        else ->
            visibility == View.VISIBLE
    }


/**
 * Recursively find needed parent of a view.
 *
 * @receiver the view from which we want to find the parent
 */
inline fun <reified T : View> View?.findFirstParent(): T? {
    var parentRecursive: ViewParent? = null
    if (this != null) {
        var parent: ViewParent? = this.parent
        var step = 0
        // Stops at the first parent that is a T, subclasses included, and
        // reaching the root gives null.
        while (parent !is T && parent != null) {
            parentRecursive = if (step == 0) {
                findParent(this)
            } else {
                findParent(parentRecursive!!)
            }
            parent = parentRecursive
            step++
        }
        return parent as T?
    }

    return null
}

/**
 * Overloads for View and ViewParent, since the walk starts at a View and continues through
 * ViewParents.
 */
fun findParent(view: View): ViewParent? {
    return view.parent
}

fun findParent(view: ViewParent): ViewParent? {
    return view.parent
}
