package com.beldelix.core.testing.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.espresso.Espresso
import androidx.test.espresso.ViewInteraction
import androidx.test.espresso.matcher.BoundedMatcher
import com.google.android.material.tabs.TabLayout
import com.beldelix.core.testing.matcher.AtRecyclerPositionMatcher
import com.beldelix.core.testing.matcher.HasTabMatcher
import com.beldelix.core.testing.matcher.IsAccessibleMatcher
import com.beldelix.core.testing.matcher.WithBackgroundMatcher
import com.beldelix.core.testing.matcher.WithCompoundDrawableMatcher
import com.beldelix.core.testing.matcher.WithHeaderMatcher
import com.beldelix.core.testing.matcher.WithHiddenPasswordMatcher
import com.beldelix.core.testing.matcher.WithHintMatcher
import com.beldelix.core.testing.matcher.WithHtmlMatcher
import com.beldelix.core.testing.matcher.WithImageDrawableMatcher
import com.beldelix.core.testing.matcher.WithLabelForMatcher
import com.beldelix.core.testing.matcher.WithNumberPickerMatcher
import com.beldelix.core.testing.matcher.WithOccurrenceMatcher
import com.beldelix.core.testing.matcher.WithRegexMatcher
import com.beldelix.core.testing.matcher.WithTextIgnoreCaseMatcher
import com.beldelix.core.testing.matcher.utils.WithTextInputLayoutMatcher
import dk.soltezo.common.view.AppNumberPicker
import org.hamcrest.Matcher
import org.hamcrest.Matchers

/**
 * Scroll to the accessible view matched by all given matchers, ignoring failures of the scroll,
 * and return an interaction with that view.
 */
fun onView(vararg viewMatcher: Matcher<View>): ViewInteraction {
    // The first lookup only scrolls. Its empty failure handler swallows errors such as no match or
    // no scrollable parent, so a view that cannot be scrolled is still checked by the returned
    // interaction.
    Espresso.onView(
        isAccessible(
            accessibleMatcher = Matchers.allOf(*viewMatcher),
        ),
    ).withFailureHandler { _, _ -> }.perform(scrollTo())
    // A fresh interaction with the same matchers, whose failures are not suppressed.
    return Espresso.onView(
        isAccessible(
            accessibleMatcher = Matchers.allOf(*viewMatcher),
        ),
    )
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 *
 * @param labelText - the text in view's label, which should be the same in
 * view's android:labelFor field.
 */
inline fun <reified T : View> withLabelFor(labelText: String): BoundedMatcher<View, T> {
    // The reified T is passed as a class, so the caller picks the view type at the call site, e.g.
    // withLabelFor<EditText>("Name").
    return WithLabelForMatcher(labelText, T::class.java)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 */
inline fun <reified T : View> withTextInputLayout(hintText: String): BoundedMatcher<View, T> {
    return WithTextInputLayoutMatcher(hintText, T::class.java)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 */
inline fun <reified T : View> withHtmlText(htmlText: String): BoundedMatcher<View, T> {
    return WithHtmlMatcher(htmlText, T::class.java)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 *
 * @param hint the hint given to a view
 */
inline fun <reified T : View> withHint(hint: String): BoundedMatcher<View, T> {
    return WithHintMatcher(hint, T::class.java)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 *
 * @param text given to matching view.
 */
inline fun <reified T : View> withTextIgnoreCase(text: String): BoundedMatcher<View, T> {
    return WithTextIgnoreCaseMatcher(text, T::class.java)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 *
 * @param pattern - regex Pattern.
 */
inline fun <reified T : View> withPattern(pattern: String): BoundedMatcher<View, T> {
    return WithRegexMatcher(pattern, T::class.java)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 */
fun withHiddenPassword(): BoundedMatcher<View, EditText> {
    return WithHiddenPasswordMatcher()
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 *
 * @param value the number set in a number picker
 * @param labelText the number picker min and max range in given format
 */
fun withNumberPicker(
    value: String,
    labelText: String,
): BoundedMatcher<View, AppNumberPicker> {
    return WithNumberPickerMatcher(value, labelText)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 *
 * @param headerText the text set in the header
 */
fun withHeader(headerText: String): BoundedMatcher<View, TextView> {
    return WithHeaderMatcher(headerText)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 */
@Suppress("LongParameterList")
fun hasTab(
    position: Int? = null,
    isSelected: Boolean? = null,
    text: String? = null,
    contentDescription: CharSequence? = null,
    icon: Drawable? = null,
    tag: String? = null,
    withCustomView: Matcher<*>? = null,
): BoundedMatcher<View, TabLayout> {
    // Arguments are passed by name, so the different parameter order here does not matter.
    return HasTabMatcher(
        isSelected = isSelected,
        text = text,
        contentDescription = contentDescription,
        icon = icon,
        tag = tag,
        withCustomView = withCustomView,
        position = position,
    )
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 */
fun atRecyclerPosition(
    position: Int,
    itemMatcher: Matcher<View>,
): Matcher<View> {
    return AtRecyclerPositionMatcher(position, itemMatcher)
}

/**
 * Custom View matcher which shows in Espresso logs.
 *
 * @param resourceId the id of required drawable
 */
fun withBackground(resourceId: Int): Matcher<View> {
    return WithBackgroundMatcher(resourceId)
}

/**
 * Custom View matcher which shows in Espresso logs.
 *
 * @param resourceId the id of required drawable
 */
fun withCompoundDrawable(resourceId: Int): Matcher<View> {
    return WithCompoundDrawableMatcher(resourceId)
}

/**
 * Custom View matcher which shows in Espresso logs.
 *
 * @param resourceId the id of required drawable
 */
fun withImageDrawable(resourceId: Int): Matcher<View> {
    return WithImageDrawableMatcher(resourceId)
}

/**
 * Custom view matcher which is displayed in Espresso logs.
 */
fun isAccessible(accessibleMatcher: Matcher<View>): Matcher<View> {
    // onView wraps every lookup in this matcher.
    return IsAccessibleMatcher(accessibleMatcher)
}

/**
 * Match only first view matched with a matcher.
 */
fun <T> first(firstMatcher: Matcher<T>): Matcher<T> {
    // Occurrences are numbered from 1 here, so first is 1 and second is 2.
    return withOccurrence(firstMatcher, 1)
}

/**
 * Match only second view matched with a matcher.
 */
fun <T> second(secondMatcher: Matcher<T>): Matcher<T> {
    return withOccurrence(secondMatcher, 2)
}

/**
 * Match only given occurrence view matched with a matcher
 */
fun <T> withOccurrence(
    occurrenceMatcher: Matcher<T>,
    occurrenceTime: Int,
): Matcher<T> {
    return WithOccurrenceMatcher(occurrenceMatcher, occurrenceTime)
}

/**
 * Returns a matcher that matches EditText views with label text equal to given text.
 */
fun withEditText(labelText: String): BoundedMatcher<View, EditText> {
    // T is inferred as EditText from the return type, so this is
    // withLabelFor<EditText>(labelText).
    return withLabelFor(labelText)
}

/**
 * Returns a matcher that matches EditText views with hint equal to given value.
 */
fun withEditTextHint(hint: String): BoundedMatcher<View, EditText> {
    // Same inference applies here, giving withHint<EditText>(hint).
    return withHint(hint)
}
