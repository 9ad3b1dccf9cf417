/*
 * Wraps a View matcher so each match attempt logs its result and a summary of the checked item
 * under the LogMatcher tag, leaving the outcome unchanged.
 */
package com.beldelix.core.testing.matcher.utils

import android.util.Log
import android.view.View
import android.widget.TextView
import org.hamcrest.BaseMatcher
import org.hamcrest.Description
import org.hamcrest.Matcher

class LogMatcher(private val matcher: Matcher<View>) : BaseMatcher<View>() {
    override fun describeTo(description: Description) {
        description.appendText("that is being logged: \nLogged description: ")
        matcher.describeTo(description)
    }

    override fun matches(item: Any): Boolean {
        val matches = matcher.matches(item)
        Log.i("LogMatcher", "Matches: $matches, item: ${log(item)}")
        return matches
    }

    /**
     * TextView items also report their text and id, which helps tell matching candidates apart;
     * any other item is shown by its toString.
     */
    private fun log(target: Any): String {
        return when (target) {
            is TextView -> "is TextView with text: ${target.text}, with ID: ${target.id}, reference: $target"
            else -> "is $target"
        }
    }
}
