/*
 * Matches views of the given class whose text matches the regex as a whole, not as a substring.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.espresso.matcher.BoundedMatcher
import org.hamcrest.Description
import java.util.regex.Pattern

class WithRegexMatcher<T : View>(
    private val regex: String,
    private val clazz: Class<T>
) : BoundedMatcher<View, T>(clazz) {

    /**
     * Compiled once when the matcher is built, so a bad regex throws PatternSyntaxException then.
     */
    private val pattern = Pattern.compile(regex)

    override fun describeTo(description: Description?) {
        description?.appendText("is ${clazz.simpleName} with pattern: $regex")
    }

    /**
     * An item that is not a TextView never matches.
     */
    override fun matchesSafely(item: T): Boolean =
        item is TextView && pattern.matcher(item.text).matches() ||
                item is EditText && pattern.matcher(item.text.toString()).matches()
}
