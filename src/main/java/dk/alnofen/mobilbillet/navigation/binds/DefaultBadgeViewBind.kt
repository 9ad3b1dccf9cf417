/*
 * Passes each badge bind call, with its text view and count, unchanged to the wrapped
 * BadgeViewBind.
 */
package dk.alnofen.mobilbillet.navigation.binds

import android.widget.TextView

import dk.soltezo.common.navigation.binds.BadgeViewBind

class DefaultBadgeViewBind(private val badgeViewBind: BadgeViewBind) : BadgeViewBindWrapper {
    override fun bind(badgeTextView: TextView, badgeCount: Int) {
        badgeViewBind.bind(badgeTextView, badgeCount)
    }
}
