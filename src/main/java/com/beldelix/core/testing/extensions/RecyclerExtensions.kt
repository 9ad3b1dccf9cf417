/*
 * Builds Espresso actions for a RecyclerView that pick an item by matching its item view and then
 * run viewAction on it. Each function wraps itemViewMatcher in a ViewHolderMatcher typed to VH. It
 * passes that matcher, with viewAction, to an action class: ActionOnFirstItemViewAction in the
 * first function, ActionOnItemViewAction in the second.
 */
package com.beldelix.core.testing.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.ViewAction
import androidx.test.espresso.contrib.RecyclerViewActions
import com.beldelix.core.testing.matcher.recycler.ActionOnFirstItemViewAction
import com.beldelix.core.testing.matcher.recycler.ActionOnItemViewAction
import com.beldelix.core.testing.matcher.recycler.ViewHolderMatcher
import org.hamcrest.Matcher

fun <VH : RecyclerView.ViewHolder> actionOnFirstItem(
    itemViewMatcher: Matcher<View>,
    viewAction: ViewAction
): RecyclerViewActions.PositionableRecyclerViewAction =
    ViewHolderMatcher<VH>(itemViewMatcher).run { ActionOnFirstItemViewAction(this, viewAction) }

fun <VH : RecyclerView.ViewHolder> actionOnItem(
    itemViewMatcher: Matcher<View>,
    viewAction: ViewAction
): RecyclerViewActions.PositionableRecyclerViewAction =
    ViewHolderMatcher<VH>(itemViewMatcher).run { ActionOnItemViewAction(this, viewAction) }
