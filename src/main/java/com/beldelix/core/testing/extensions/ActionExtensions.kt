/*
 * Wraps NestedScrollViewAction in actionWithAssertions, so Espresso's global view assertions run
 * before it scrolls.
 */
package com.beldelix.core.testing.extensions

import androidx.test.espresso.ViewAction
import androidx.test.espresso.action.ViewActions
import com.beldelix.core.testing.action.NestedScrollViewAction

fun scrollTo(): ViewAction =
    ViewActions.actionWithAssertions(
        NestedScrollViewAction(),
    )
