/*
 * Matches an EditText that shows its text masked, judged by its transformation method.
 */
package com.beldelix.core.testing.matcher

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.test.espresso.matcher.BoundedMatcher
import org.hamcrest.Description

class WithHiddenPasswordMatcher : BoundedMatcher<View, EditText>(EditText::class.java) {

    override fun describeTo(description: Description) {
        description.appendText("is not with hidden password")
    }

    /**
     * The is check also accepts subclasses of PasswordTransformationMethod, and a null
     * transformation method fails.
     */
    override fun matchesSafely(editText: EditText) = editText.transformationMethod is PasswordTransformationMethod
}
