/*
 * Matches a view of type T when it is an EditText whose own hint equals the given text, or whose
 * grandparent is a TextInputLayout with that hint.
 */
package com.beldelix.core.testing.matcher

import android.view.View
import android.widget.EditText
import androidx.test.espresso.matcher.BoundedMatcher
import com.google.android.material.textfield.TextInputLayout
import org.hamcrest.Description

class WithHintMatcher<T : View>(
    private val hint: String,
    private val clazz: Class<T>
) : BoundedMatcher<View, T>(clazz) {

    override fun describeTo(description: Description) {
        description.appendText("is ${clazz.simpleName} with hint: $hint")
    }

    /**
     * The grandparent is checked because TextInputLayout places its EditText inside an inner
     * frame, and a T that is not an EditText always gives false.
     */
    override fun matchesSafely(item: T): Boolean = (item as? EditText)?.let { editText ->
        editText.hint == hint || editText.parent.parent.let { parent ->
            (parent as? TextInputLayout)?.hint == hint
        }
    } ?: false
}
