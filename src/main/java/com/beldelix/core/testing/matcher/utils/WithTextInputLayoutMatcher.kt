/*
 * Matches a view of the given class whose grandparent is a TextInputLayout with the expected hint,
 * so tests can find an input field by its hint text.
 */
package com.beldelix.core.testing.matcher.utils

import android.view.View
import androidx.test.espresso.matcher.BoundedMatcher
import com.google.android.material.textfield.TextInputLayout
import org.hamcrest.Description

class WithTextInputLayoutMatcher<T : View>(private val hintText: String, private val clazz: Class<T>) :
    BoundedMatcher<View, T>(clazz) {

    override fun describeTo(description: Description) {
        description.appendText("is ${clazz.simpleName} with TextInputLayout hint: $hintText")
    }

    override fun matchesSafely(item: T): Boolean {
        return hasTextInputLayout(item)
    }

    private fun hasTextInputLayout(view: View): Boolean {
        // The input view is expected two levels below its TextInputLayout.
        val textInputLayout = view.parent.parent as? TextInputLayout
        // If the grandparent is not a TextInputLayout, the safe cast gives null, null never equals
        // hintText, and the match fails.
        return textInputLayout?.hint == hintText
    }
}
