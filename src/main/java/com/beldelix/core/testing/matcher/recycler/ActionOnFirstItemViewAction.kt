/*
 * Performs a ViewAction on one RecyclerView item chosen by a ViewHolder matcher. perform first
 * runs a ScrollToViewAction and waits for idle. It then asks RecyclerUtils.itemsMatching for the
 * matching adapter positions and hands the chosen position to
 * RecyclerViewActions.actionOnItemAtPosition. Any RuntimeException along the way is rethrown as a
 * PerformException.
 */
package com.beldelix.core.testing.matcher.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.PerformException
import androidx.test.espresso.UiController
import androidx.test.espresso.ViewAction
import androidx.test.espresso.contrib.RecyclerViewActions
import androidx.test.espresso.matcher.ViewMatchers
import androidx.test.espresso.util.HumanReadables
import com.beldelix.core.testing.extensions.first
import org.hamcrest.Matcher
import org.hamcrest.Matchers

/**
 * Performs a given [ViewAction] on a matching [ViewHolder]
 * item in a RecyclerView.
 *
 * Note that this first scrolls to a position where a
 * matching [ViewHolder] item exists using [ScrollToViewAction].
 */
class ActionOnFirstItemViewAction<VH : RecyclerView.ViewHolder>(
    private val viewHolderMatcher: Matcher<VH>,
    private val viewAction: ViewAction,
    private val atPosition: Int = -1
) : RecyclerViewActions.PositionableRecyclerViewAction {

    /**
     * The scroll uses the first() matcher.
     */
    private val scroller = ScrollToViewAction(
        matcher = first(viewHolderMatcher),
        atPosition = atPosition
    )

    /**
     * Espresso checks these constraints before perform, so the RecyclerView cast there holds.
     */
    override fun getConstraints(): Matcher<View> = Matchers.allOf(
        ViewMatchers.isAssignableFrom(RecyclerView::class.java),
        ViewMatchers.isDisplayed()
    )

    /**
     * A negative index throws IllegalArgumentException, since -1 is kept to mean no index. A new
     * action is returned, whose scroller is built with the given position.
     */
    override fun atPosition(position: Int): RecyclerViewActions.PositionableRecyclerViewAction {
        require(position >= 0) { "$position is used as an index - must be >= 0" }
        return ActionOnFirstItemViewAction(
            viewHolderMatcher = viewHolderMatcher,
            viewAction = viewAction,
            atPosition = position
        )
    }

    override fun getDescription(): String = if (atPosition == -1) {
        String.format(
            "performing ViewAction: %s on item matching first: %s",
            viewAction.description,
            viewHolderMatcher
        )
    } else {
        String.format(
            "performing ViewAction: %s on %d-th item matching first: %s",
            viewAction.description,
            atPosition,
            viewHolderMatcher
        )
    }

    override fun perform(uiController: UiController, root: View) {
        val recyclerView = root as RecyclerView
        try {
            scroller.perform(uiController, root)
            // Lets the scroll and layout settle before the adapter is scanned.
            uiController.loopMainThreadUntilIdle()

            val desiredMatchCount: Int
            val matchedItemNumber: Int

            // With the default -1, up to 2 matches are collected and index 0 is used. With
            // atPosition 2, 3 matches are collected and index 2, the third match, is used.
            when (atPosition) {
                -1 -> {
                    desiredMatchCount = if (atPosition == -1) 2 else 1
                    matchedItemNumber = if (atPosition == -1) 0 else atPosition
                }
                else -> {
                    // atPosition is indexed from 0, but the match count is
                    // indexed from 1.
                    desiredMatchCount = atPosition + 1
                    matchedItemNumber = atPosition
                }
            }

            // If fewer matches exist than the chosen index needs, the list lookup below throws
            // IndexOutOfBoundsException, which the catch turns into a PerformException.
            val foundItems = RecyclerUtils.itemsMatching(
                recyclerView,
                viewHolderMatcher,
                desiredMatchCount
            )

            // The stored value is an adapter position, so actionOnItemAtPosition scrolls there
            // before acting on the item's view.
            RecyclerViewActions.actionOnItemAtPosition<VH>(
                foundItems[matchedItemNumber].position,
                viewAction
            ).perform(
                uiController,
                root
            )
            uiController.loopMainThreadUntilIdle()
        } catch (e: RuntimeException) {
            // Gives Espresso's error the action description and a dump of the RecyclerView
            // hierarchy, with the original failure as its cause.
            throw PerformException.Builder()
                .withActionDescription(description)
                .withViewDescription(HumanReadables.describe(root))
                .withCause(e)
                .build()
        }
    }
}
