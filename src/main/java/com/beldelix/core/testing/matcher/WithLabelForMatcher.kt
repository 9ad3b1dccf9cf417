/*
 * Matches a view when a TextView whose text equals labelText points at the view's id through
 * labelFor. The search starts in the view's parent and moves up through every ancestor ViewGroup.
 * At each level it scans only the direct children, not deeper descendants.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.espresso.matcher.BoundedMatcher
import org.hamcrest.Description

class WithLabelForMatcher<T : View>(
    private val labelText: String,
    private val clazz: Class<T>
) : BoundedMatcher<View, T>(clazz) {

    override fun describeTo(description: Description) {
        description.appendText("is ${clazz.simpleName} with label: $labelText")
    }

    /**
     * A view with no ViewGroup parent, such as a detached one, never matches.
     */
    override fun matchesSafely(item: T): Boolean =
        if (item.parent is ViewGroup) {
            isLabelForViewInViewGroup(item.parent as ViewGroup, item)
        } else {
            false
        }

    private fun isLabelForViewInViewGroup(parentGroup: ViewGroup?, view: View): Boolean {
        if (parentGroup != null) {
            for (i in 0 until parentGroup.childCount) {
                val child = parentGroup.getChildAt(i)
                if (child is TextView) {
                    // labelFor is -1 (View.NO_ID) when unset, and rejecting that value keeps a
                    // label without a target from matching a view that has no id.
                    if (child.text == labelText && child.labelFor != -1 && child.labelFor == view.id) {
                        return true
                    }
                }
            }
            // The climb ends at the top of the hierarchy, where the parent is no longer a
            // ViewGroup, and then the method returns false.
            return if (parentGroup.parent is ViewGroup) {
                isLabelForViewInViewGroup(parentGroup.parent as ViewGroup, view)
            } else {
                false
            }
        } else {
            return false
        }
    }
}
