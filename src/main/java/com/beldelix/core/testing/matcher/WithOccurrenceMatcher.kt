/*
 * Accepts an item only on the occurrenceTime-th call where the wrapped matcher accepts it.
 * matchCounter is never reset, so each instance counts across all items it is shown.
 */
package com.beldelix.core.testing.matcher

import org.hamcrest.BaseMatcher
import org.hamcrest.Description
import org.hamcrest.Matcher

class WithOccurrenceMatcher<T>(
    private val occurrenceMatcher: Matcher<T>,
    private val occurrenceTime: Int
) : BaseMatcher<T>() {

    private var matchCounter = 0

    override fun describeTo(description: Description) {
        description.run {
            appendText("matched occurrenceTime time $occurrenceTime: ")
            occurrenceMatcher.describeTo(description)
        }
    }

    override fun matches(item: Any): Boolean {
        if (occurrenceMatcher.matches(item)) {
            // With occurrenceTime 3, the third accepted item returns true and every later one
            // returns false.
            if ((matchCounter + 1) == occurrenceTime) {
                matchCounter++
                return true
            }
            matchCounter++
        }
        return false
    }
}
