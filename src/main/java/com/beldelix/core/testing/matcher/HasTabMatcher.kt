/*
 * Matches a TabLayout that holds at least one tab meeting every non-null criterion passed in; a
 * null criterion is ignored. describeTo lists only the criteria that were set. matchesSafely
 * checks the tabs in index order and stops at the first one that passes all checks.
 */
package com.beldelix.core.testing.matcher

import android.graphics.drawable.Drawable
import android.view.View
import androidx.test.espresso.matcher.BoundedMatcher
import com.google.android.material.tabs.TabLayout
import org.hamcrest.Description
import org.hamcrest.Matcher

class HasTabMatcher(
    private val isSelected: Boolean?,
    private val text: String?,
    private val contentDescription: CharSequence?,
    private val icon: Drawable?,
    private val tag: String?,
    private val withCustomView: Matcher<*>?,
    private val position: Int?
) : BoundedMatcher<View, TabLayout>(TabLayout::class.java) {

    override fun describeTo(description: Description) {
        with(description) {
            appendText("has Tab with properties: ")
            // Each set criterion adds a "name=value, " fragment and an unset one adds nothing, so
            // with only text="Home" the description reads "has Tab with properties: text=Home, )".
            appendText(if (isSelected != null) "isSelected=$isSelected, " else "")
            appendText(if (text != null) "text=$text, " else "")
            appendText(if (contentDescription != null) "contentDescription=$contentDescription, " else "")
            appendText(if (icon != null) "icon=$icon, " else "")
            appendText(if (tag != null) "tag=$tag, " else "")
            withCustomView?.let { hasTabMatcher ->
                appendText("with custom view: (")
                hasTabMatcher.describeTo(this)
            }
            appendText(")")
        }
    }

    override fun matchesSafely(item: TabLayout): Boolean {
        // With zero tabs the loop body never runs, so the method falls through to false.
        for (i in 0 until item.tabCount) {
            val tab: TabLayout.Tab? = item.getTabAt(i)
            // getTabAt can return null, and then every set criterion compares null with a non-null
            // value and fails.
            val positionMatches: Boolean = if (position == null) true else tab?.position == position
            val isSelectedMatches: Boolean = if (isSelected == null) true else tab?.isSelected == isSelected
            // tab.text is a CharSequence, so this is its equals against the String and not a
            // character-by-character comparison.
            val textMatches: Boolean = if (text == null) true else tab?.text == text
            val contentDescriptionMatches: Boolean =
                if (contentDescription == null) true else tab?.contentDescription == contentDescription
            // Drawable itself does not override equals, so for such drawables this passes only
            // when it is the same instance given to the matcher.
            val iconMatches: Boolean = if (icon == null) true else tab?.icon == icon
            val tagMatches: Boolean = if (tag == null) true else tab?.tag == tag
            // withCustomView receives the tab's customView as is, including null when the tab has
            // none.
            val customViewMatches: Boolean = withCustomView?.matches(tab?.customView) ?: true

            if (positionMatches &&
                isSelectedMatches &&
                textMatches &&
                contentDescriptionMatches &&
                iconMatches &&
                tagMatches &&
                customViewMatches
            ) {
                return true
            }
        }

        return false
    }
}
