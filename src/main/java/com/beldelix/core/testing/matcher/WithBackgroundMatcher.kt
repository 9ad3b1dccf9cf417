/*
 * Matches any View whose background MatcherUtils.sameBackground accepts for resourceId. The
 * description shows only the numeric resource id.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import com.beldelix.core.testing.matcher.utils.MatcherUtils
import org.hamcrest.Description
import org.hamcrest.TypeSafeMatcher

class WithBackgroundMatcher(private val resourceId: Int) : TypeSafeMatcher<View>() {

    override fun describeTo(description: Description) {
        description.appendText("has background resource $resourceId")
    }

    override fun matchesSafely(view: View) = MatcherUtils.sameBackground(view, resourceId)
}
