/*
 * Matches a view whose text, collapsed onto one line by removeNewLineSymbols, equals htmlText
 * exactly.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import android.widget.TextView
import androidx.test.espresso.matcher.BoundedMatcher
import org.hamcrest.Description

class WithHtmlMatcher<T : View>(
    private val htmlText: String,
    private val clazz: Class<T>
) : BoundedMatcher<View, T>(clazz) {

    override fun describeTo(description: Description) {
        description.appendText("is ${clazz.simpleName} with html text: $htmlText")
    }

    /**
     * A view that is not a TextView, or whose text is null, yields null, which never equals
     * htmlText.
     */
    override fun matchesSafely(item: T) =
        (item as? TextView)?.text?.toString()?.removeNewLineSymbols() == htmlText
}
