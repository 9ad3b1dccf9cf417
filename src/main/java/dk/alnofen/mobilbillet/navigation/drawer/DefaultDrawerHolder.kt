/*
 * Passes each drawer operation unchanged to the wrapped DrawerHolder and keeps no state of its
 * own, so any call order that holder needs also applies here.
 */
package dk.alnofen.mobilbillet.navigation.drawer

import androidx.drawerlayout.widget.DrawerLayout

import dk.soltezo.common.navigation.drawer.DrawerHolder

class DefaultDrawerHolder(private val holder: DrawerHolder) : DrawerHolderWrapper {
    override fun setDrawerLayout(drawerLayout: DrawerLayout) {
        holder.setDrawerLayout(drawerLayout)
    }

    override fun lockDrawer() {
        holder.lockDrawer()
    }

    override fun unlockDrawer() {
        holder.unlockDrawer()
    }

    override fun closeDrawer() {
        holder.closeDrawer()
    }

}
