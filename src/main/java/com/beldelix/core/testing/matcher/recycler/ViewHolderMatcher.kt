/*
 * Adapts a View matcher to RecyclerView view holders by checking each holder's itemView, so
 * holder-level assertions can reuse existing view matchers.
 */
package com.beldelix.core.testing.matcher.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.hamcrest.Description
import org.hamcrest.Matcher
import org.hamcrest.TypeSafeMatcher

class ViewHolderMatcher<VH : RecyclerView.ViewHolder>(private val itemViewMatcher: Matcher<View>) :
    TypeSafeMatcher<VH>() {

    override fun describeTo(description: Description) {
        description.appendText("holder with view: ")
        itemViewMatcher.describeTo(description)
    }

    /**
     * TypeSafeMatcher rejects null before this is called, so itemView is only read from a real
     * holder.
     */
    override fun matchesSafely(item: VH): Boolean {
        return itemViewMatcher.matches(item.itemView)
    }
}
