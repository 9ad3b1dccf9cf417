/*
 * Scrolls an Espresso target into view when it sits inside scroll containers, including
 * NestedScrollView. perform first collapses any CollapsingToolbarLayout under the enclosing
 * CoordinatorLayout. It then sets the NestedScrollView's vertical offset from the view's top, and
 * passes the view to the wrapped scrollTo action when a ScrollView encloses it. It ends by idling
 * the main thread.
 */
package com.beldelix.core.testing.action

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ListView
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.test.espresso.UiController
import androidx.test.espresso.ViewAction
import androidx.test.espresso.action.ViewActions
import androidx.test.espresso.matcher.ViewMatchers
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.beldelix.core.testing.extensions.findFirstParent
import org.hamcrest.Matcher
import org.hamcrest.Matchers
import kotlin.math.max

/**
 * scrollToAction runs only for views under a ScrollView, and it supplies the description.
 */
class NestedScrollViewAction(private val scrollToAction: ViewAction = ViewActions.scrollTo()) :
    ViewAction {

    /**
     * Espresso checks these before perform: the view must be effectively visible and have an
     * ancestor of one of the four listed container types.
     */
    override fun getConstraints(): Matcher<View> {
        return Matchers.allOf(
            ViewMatchers.withEffectiveVisibility(
                ViewMatchers.Visibility.VISIBLE,
            ),
            ViewMatchers.isDescendantOfA(
                Matchers.anyOf(
                    ViewMatchers.isAssignableFrom(NestedScrollView::class.java),
                    ViewMatchers.isAssignableFrom(ScrollView::class.java),
                    ViewMatchers.isAssignableFrom(HorizontalScrollView::class.java),
                    ViewMatchers.isAssignableFrom(ListView::class.java),
                ),
            ),
        )
    }

    override fun perform(
        uiController: UiController?,
        view: View?,
    ) {
        // If the nested-scroll step throws, the catch still runs the ScrollView step, so the
        // action is not aborted.
        try {
            performOnNestedScrollView(view)
            performOnScrollView(view, uiController)
        } catch (e: Exception) {
            performOnScrollView(view, uiController)
        }

        // Drains pending main-thread work so the scroll is laid out before the next assertion
        // runs.
        uiController?.loopMainThreadUntilIdle()
    }

    private fun performOnNestedScrollView(view: View?) {
        val nestedScrollView: NestedScrollView =
            view.findFirstParent<NestedScrollView>() ?: return
        val coordinatorLayout: CoordinatorLayout? =
            view.findFirstParent<CoordinatorLayout>()

        // Collapse the toolbar first so the target view is not hidden behind it
        coordinatorLayout?.let {
            val collapsingToolbarLayout: CollapsingToolbarLayout? =
                findCollapsingToolbarLayoutChildIn(coordinatorLayout)
            collapsingToolbarLayout?.let {
                val top: Int = collapsingToolbarLayout.height
                nestedScrollView.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                // Offers the toolbar's full height as a vertical pre-scroll to nested-scroll
                // parents. A CoordinatorLayout can hand it to the app bar, which consumes it by
                // collapsing. The null arrays mean the consumed amounts are not read.
                nestedScrollView.dispatchNestedPreScroll(0, top, null, null)
            }
        }

        view?.let {
            // Sets an absolute offset with x fixed at 0.
            nestedScrollView.scrollTo(0, getTopCoordinates(view))
        }
    }

    /**
     * Returns the larger of the view's top in its parent and the parent's top in its own parent.
     * For view.top 40 and parent.top 120 it returns 120. Both values are relative to their own
     * parents.
     */
    private fun getTopCoordinates(view: View): Int {
        val boundsInParent =
            view.top
        val boundsOfParent = view.parent as View

        return max(boundsInParent, boundsOfParent.top)
    }

    private fun performOnScrollView(
        view: View?,
        uiController: UiController?,
    ) {
        val scrollView: ScrollView? = view.findFirstParent<ScrollView>()
        if (scrollView != null) {
            scrollToAction.perform(uiController, view)
        }
    }

    /**
     * Depth-first over nested ViewGroups; returns null when none is found.
     */
    private fun findCollapsingToolbarLayoutChildIn(viewGroup: ViewGroup): CollapsingToolbarLayout? {
        val childCount: Int = viewGroup.childCount
        for (index in 0 until childCount) {
            val child = viewGroup.getChildAt(index)
            // Returns the first match in child order, searching each ViewGroup subtree in turn
            // and moving on to later siblings when a subtree gives null.
            when (child) {
                is CollapsingToolbarLayout -> return child
                is ViewGroup -> findCollapsingToolbarLayoutChildIn(child)?.let { return it }
                else -> continue
            }
        }
        return null
    }

    override fun getDescription(): String = scrollToAction.description
}
