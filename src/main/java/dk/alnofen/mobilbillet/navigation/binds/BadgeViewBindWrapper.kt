/*
 * Redeclares the library badge binding contract in this package and adds no members.
 */
package dk.alnofen.mobilbillet.navigation.binds

import android.widget.TextView

import dk.soltezo.common.navigation.binds.BadgeViewBind

interface BadgeViewBindWrapper : BadgeViewBind {
    override fun bind(badgeTextView: TextView, badgeCount: Int)
}
