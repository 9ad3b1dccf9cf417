/*
 * Shows the badge count as text only when it is positive. A count of zero or below hides the view
 * and clears its text.
 */
package dk.soltezo.common.navigation.binds

import android.view.View
import android.widget.TextView

class NonEmptyBadgeViewBind : BadgeViewBind {
    override fun bind(badgeTextView: TextView, badgeCount: Int) {
        if (badgeCount <= 0) {
            badgeTextView.visibility = View.GONE
            badgeTextView.text = ""
        } else {
            badgeTextView.visibility = View.VISIBLE
            badgeTextView.text = badgeCount.toString()
        }
    }
}
