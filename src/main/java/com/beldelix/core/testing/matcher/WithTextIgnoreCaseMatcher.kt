/*
 * Matches views of the given class whose whole text equals the expected text, ignoring case.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import android.widget.TextView
import androidx.test.espresso.matcher.BoundedMatcher
import org.hamcrest.Description

class WithTextIgnoreCaseMatcher<T : View>(
    private val text: String,
    clazz: Class<T>
) : BoundedMatcher<View, T>(clazz) {

    override fun describeTo(description: Description) {
        description.appendText("with text: $text")
    }

    /**
     * An item that is not a TextView fails even if its class fits the bound.
     */
    override fun matchesSafely(item: T): Boolean =
        item is TextView && item.text.toString().equals(text, ignoreCase = true)
}
