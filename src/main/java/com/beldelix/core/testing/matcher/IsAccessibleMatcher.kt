package com.beldelix.core.testing.matcher

import android.view.View
import androidx.viewpager.widget.ViewPager
import org.hamcrest.Description
import org.hamcrest.Matcher
import org.hamcrest.TypeSafeMatcher

class IsAccessibleMatcher(
    private val accessibleMatcher: Matcher<View>
) : TypeSafeMatcher<View>() {

    override fun describeTo(description: Description): Unit = with(description) {
        appendText("that is accessible on the screen and: ")
        accessibleMatcher.describeTo(this)
    }

    /**
     * Inside a ViewPager, the view must lie under the pager child currently scrolled into view; with no
     * pager ancestor only accessibleMatcher decides.
     */
    override fun matchesSafely(item: View): Boolean = (item.parent as? View)
        .findViewPagerParent()
        ?.let { viewPager ->
            val scrollPosition = viewPager.scrollX + viewPager.paddingLeft
            val visibleChild = (0 until viewPager.childCount)
                .map { viewPager.getChildAt(it) }
                .firstOrNull { it.left <= scrollPosition && scrollPosition < it.right && it.findView(item) != null }
            visibleChild != null && accessibleMatcher.matches(item)
        } ?: accessibleMatcher.matches(item)

    /**
     * Returns this view if it is a ViewPager, else the nearest ViewPager among its parents.
     */
    private fun View?.findViewPagerParent(): ViewPager? = when {
        this == null -> null
        this is ViewPager -> this
        parent is View -> (parent as View).findViewPagerParent()
        else -> null
    }
}
