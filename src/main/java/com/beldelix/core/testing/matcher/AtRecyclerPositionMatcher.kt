/*
 * Matches a RecyclerView when the view holder at one adapter position has an item view that
 * satisfies itemMatcher.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.matcher.BoundedMatcher
import org.hamcrest.Description
import org.hamcrest.Matcher

class AtRecyclerPositionMatcher(
    private val position: Int,
    private val itemMatcher: Matcher<View>
) : BoundedMatcher<View, RecyclerView>(RecyclerView::class.java) {

    override fun describeTo(description: Description) {
        description.appendText("item at position $position: ")
        itemMatcher.describeTo(description)
    }

    /**
     * findViewHolderForAdapterPosition gives null when no holder is laid out there, for example
     * after scrolling off screen, so that case reports false instead of throwing.
     */
    override fun matchesSafely(view: RecyclerView) =
        view.findViewHolderForAdapterPosition(position)?.let { viewHolder ->
            itemMatcher.matches(viewHolder.itemView)
        } ?: false
}
