package com.beldelix.core.testing.matcher.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.PerformException
import androidx.test.espresso.UiController
import androidx.test.espresso.ViewAction
import androidx.test.espresso.matcher.ViewMatchers
import androidx.test.espresso.util.HumanReadables
import org.hamcrest.Matcher
import org.hamcrest.Matchers

/**
 * Scrolls a RecyclerView to the item whose [RecyclerView.ViewHolder] [matcher] accepts, so the
 * item's view exists for a later action. The items are found with [RecyclerUtils.itemsMatching],
 * in adapter order.
 *
 * @param atPosition which match to scroll to, counted from 0; -1 scrolls to the first one.
 */
class ScrollToViewAction<VH : RecyclerView.ViewHolder>(
    private val matcher: Matcher<VH>,
    private val atPosition: Int = -1
) : ViewAction {

    override fun getConstraints(): Matcher<View> = Matchers.allOf(
        ViewMatchers.isAssignableFrom(RecyclerView::class.java),
        ViewMatchers.isDisplayed()
    )

    override fun getDescription(): String = if (atPosition == -1) {
        "scroll RecyclerView to item matching: $matcher"
    } else {
        "scroll RecyclerView to the $atPosition-th item matching: $matcher"
    }

    override fun perform(uiController: UiController, view: View) {
        val recyclerView = view as RecyclerView
        try {
            val matchIndex = if (atPosition == -1) 0 else atPosition
            val matchedItems = RecyclerUtils.itemsMatching(recyclerView, matcher, matchIndex + 1)
            if (matchIndex >= matchedItems.size) {
                throw RuntimeException(
                    "Found ${matchedItems.size} items matching $matcher, but match $matchIndex was requested"
                )
            }
            recyclerView.scrollToPosition(matchedItems[matchIndex].position)
            uiController.loopMainThreadUntilIdle()
        } catch (e: RuntimeException) {
            throw PerformException.Builder()
                .withActionDescription(description)
                .withViewDescription(HumanReadables.describe(view))
                .withCause(e)
                .build()
        }
    }
}
