/*
 * Handles the toolbar home item: hides the keyboard, finishes the activity and returns true; any
 * other item returns false.
 */
package dk.soltezo.common.utils.navigation

import android.app.Activity
import android.view.MenuItem
import android.view.View
import dk.soltezo.common.extension.hideKeyboard

object NavigationUpUtils {
    fun finishOnHome(activity: Activity, item: MenuItem) = if (item.itemId == android.R.id.home) {
        activity.findViewById<View?>(android.R.id.content)?.hideKeyboard()
        activity.finish()
        true
    } else false
}
