/*
 * Contract for showing a badge count in a given TextView.
 */
package dk.soltezo.common.navigation.binds

import android.widget.TextView

interface BadgeViewBind {
    fun bind(badgeTextView: TextView, badgeCount: Int)
}
