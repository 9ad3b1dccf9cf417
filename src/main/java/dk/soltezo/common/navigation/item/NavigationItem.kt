/*
 * Describes one navigation entry with a default for every member: empty text, icon 0, a zero
 * badge, the empty intent and a blank Fragment, so implementers override only what they use.
 */
package dk.soltezo.common.navigation.item

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import dk.soltezo.common.navigation.intent.NavigationIntent

import io.reactivex.rxjava3.core.Single

interface NavigationItem {
    val purchaseFlowIdentifier: String?
        get() = ""

    @get:DrawableRes
    val iconRes: Int
        get() = 0

    val title: String?
        get() = ""

    val isBackNavigationEnabled: Boolean
        get() = false

    val badgeCount: Single<Int>
        get() = Single.just(0)

    val navigationIntent: NavigationIntent
        get() = NavigationIntent.empty()

    fun createFragment(): Fragment = Fragment()

    companion object {
        // Builds a new object on each call, so two empty items never compare equal.
        fun empty() = object : NavigationItem {}
    }
}
