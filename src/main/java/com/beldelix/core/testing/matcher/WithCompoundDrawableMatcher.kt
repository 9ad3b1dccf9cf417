/*
 * Matches a TextView when at least one of its compound drawables is accepted by
 * MatcherUtils.sameDrawable for resourceId.
 */
package com.beldelix.core.testing.matcher

import android.widget.TextView
import androidx.test.espresso.matcher.BoundedMatcher
import com.beldelix.core.testing.matcher.utils.MatcherUtils
import org.hamcrest.Description
import android.view.View

class WithCompoundDrawableMatcher(
    private val resourceId: Int
) : BoundedMatcher<View, TextView>(TextView::class.java) {

    override fun describeTo(description: Description) {
        description.appendText("has compound drawable resource: $resourceId")
    }

    /**
     * compoundDrawables holds the left, top, right and bottom slots with null for an empty slot,
     * and each one, null or not, goes to sameDrawable until one passes.
     */
    override fun matchesSafely(textView: TextView): Boolean = textView.compoundDrawables.any { drawable ->
        MatcherUtils.sameDrawable(textView.context, drawable, resourceId)
    }
}
