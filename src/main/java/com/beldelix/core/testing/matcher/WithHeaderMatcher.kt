/*
 * Matches a TextView styled as a header: its text equals headerText ignoring case, it is shown in
 * all caps and its typeface is bold.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import android.widget.TextView
import androidx.appcompat.text.AllCapsTransformationMethod
import androidx.test.espresso.matcher.BoundedMatcher
import org.hamcrest.Description
import java.util.Locale

class WithHeaderMatcher(
    private val headerText: String
) : BoundedMatcher<View, TextView>(TextView::class.java) {

    override fun describeTo(description: Description) {
        description.appendText("is a header TextView with text: $headerText")
    }

    /**
     * All caps counts when the transformation is AppCompat's AllCapsTransformationMethod or the
     * framework class of that name, which is recognised by its canonical name.
     */
    override fun matchesSafely(item: TextView): Boolean =
        item.run {
            // Both sides are lowercased with Locale.US, so "SETTINGS" matches "Settings" whatever
            // the device locale is.
            this.text.toString().lowercase(Locale.US) == headerText.lowercase(Locale.US) &&
                (transformationMethod is AllCapsTransformationMethod ||
                    transformationMethod?.javaClass?.canonicalName == "android.text.method.AllCapsTransformationMethod") &&
                typeface.isBold
        }
}
