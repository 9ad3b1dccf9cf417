/*
 * Matches an ImageView whose current drawable MatcherUtils.sameDrawable accepts for resourceId.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import android.widget.ImageView
import androidx.test.espresso.matcher.BoundedMatcher
import com.beldelix.core.testing.matcher.utils.MatcherUtils
import org.hamcrest.Description

class WithImageDrawableMatcher(
    private val resourceId: Int
) : BoundedMatcher<View, ImageView>(ImageView::class.java) {

    override fun describeTo(description: Description) {
        description.appendText("has image drawable resource: $resourceId")
    }

    /**
     * imageView.drawable is null when no image is set, and that null is passed on to sameDrawable
     * unchanged.
     */
    override fun matchesSafely(imageView: ImageView) =
        MatcherUtils.sameDrawable(imageView.context, imageView.drawable, resourceId)
}
