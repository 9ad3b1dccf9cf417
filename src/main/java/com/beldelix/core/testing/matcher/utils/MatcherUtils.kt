/*
 * Compares drawables and view backgrounds with a drawable resource for test assertions.
 * sameBackground picks the comparison by how the view is painted: first the tint list, then a
 * plain color background, and otherwise sameDrawable. sameDrawable resolves the resource and
 * compares bitmaps or colors.
 */
package com.beldelix.core.testing.matcher.utils

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.ContextCompat

object MatcherUtils {

    fun sameDrawable(context: Context, drawable: Drawable?, resourceId: Int): Boolean {
        var compareToDrawable = drawable
        var compareWithDrawable = ContextCompat.getDrawable(context, resourceId)

        if (compareToDrawable == null || compareWithDrawable == null) {
            return false
        }
        // When both are state lists, only their currently shown states are compared.
        if (compareToDrawable is StateListDrawable && compareWithDrawable is StateListDrawable) {
            compareToDrawable = compareToDrawable.current
            compareWithDrawable = compareWithDrawable.current
        }

        // Only bitmap and color drawables can match, and only against the same type; every other
        // drawable type gives false.
        return when (compareToDrawable) {
            is BitmapDrawable -> compareWithDrawable is BitmapDrawable && compareToDrawable.bitmap.sameAs(compareWithDrawable.bitmap)
            is ColorDrawable -> compareWithDrawable is ColorDrawable && compareToDrawable.color == compareWithDrawable.color
            else -> false
        }
    }

    fun sameBackground(view: View, resourceId: Int): Boolean {
        val drawable = ContextCompat.getDrawable(view.context, resourceId)
        // For a color resource, the tint's default color is checked first, so red resource with
        // red tint matches whatever the background is.
        return if (drawable is ColorDrawable && view.backgroundTintList != null)
            drawable.color == view.backgroundTintList!!.defaultColor
        else if (drawable is ColorDrawable && view.background != null)
            drawable.color == (view.background as? ColorDrawable)?.color
        else
            sameDrawable(view.context, view.background, resourceId)
    }
}
