/*
 * Lets any View matcher be wrapped in LogMatcher by chaining log().
 */
@file:JvmName("LogMatcherKt")

package com.beldelix.core.testing.matcher.utils

import android.view.View
import org.hamcrest.Matcher

fun Matcher<View>.log(): Matcher<View> {
    return LogMatcher(this)
}
