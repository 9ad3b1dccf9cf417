/*
 * Searches a view subtree depth-first for one given view and returns it, or null when it is not in
 * the subtree. IsAccessibleMatcher uses it to find which ViewPager child holds the item.
 */
@file:JvmName("IsAccessibleMatcherKt")

package com.beldelix.core.testing.matcher

import android.view.View
import android.view.ViewGroup

internal fun View?.findView(item: View): View? = when {
    this == null -> null
    this == item -> this
    this is ViewGroup -> {
        var foundView: View? = null
        for (i in 0 until this.childCount) {
            foundView = this.getChildAt(i).findView(item)
            if (foundView != null) break
        }
        foundView
    }
    else -> null
}
