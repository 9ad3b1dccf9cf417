/*
 * Matches an AppNumberPicker whose value, turned into a string, equals the expected value and
 * which has a TextView label among the children of one of its ancestors. matchesSafely checks the
 * value first and only then walks up the parent chain.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.espresso.matcher.BoundedMatcher
import dk.soltezo.common.view.AppNumberPicker
import org.hamcrest.Description

class WithNumberPickerMatcher(
    private val value: String,
    private val labelText: String
) : BoundedMatcher<View, AppNumberPicker>(AppNumberPicker::class.java) {

    override fun describeTo(description: Description) {
        description.appendText("is AppNumberPicker with label: $labelText and value: $value")
    }

    override fun matchesSafely(item: AppNumberPicker): Boolean =
        item.getValue().toString() == value &&
                isLabelForViewInViewGroup(item.parent as? ViewGroup, item)

    /**
     * Only direct children are checked at each level, and the label must contain labelText and
     * point its labelFor at the picker's id. Failing that, the search recurses into the next
     * parent and returns false once a parent is not a ViewGroup.
     */
    private fun isLabelForViewInViewGroup(parentGroup: ViewGroup?, view: View): Boolean {
        parentGroup?.let {
            for (i in 0 until parentGroup.childCount) {
                val childAt = it.getChildAt(i)
                // We could be smarter and not only look for TextViews.
                if (childAt is TextView) {
                    val textView = childAt
                    if (textView.text.contains(labelText)
                        && (textView.labelFor != View.NO_ID) && textView.labelFor == view.id
                    ) {
                        return true
                    }
                }
            }
            return isLabelForViewInViewGroup(parentGroup.parent as? ViewGroup, view)
        }
        return false
    }
}
