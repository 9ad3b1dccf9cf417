/*
 * Redeclares the four DrawerHolder operations in this package without adding members, so that
 * DefaultDrawerHolder can implement them.
 */
package dk.alnofen.mobilbillet.navigation.drawer

import androidx.drawerlayout.widget.DrawerLayout

import dk.soltezo.common.navigation.drawer.DrawerHolder

interface DrawerHolderWrapper : DrawerHolder {
    override fun closeDrawer()

    override fun lockDrawer()

    override fun setDrawerLayout(drawerLayout: DrawerLayout)

    override fun unlockDrawer()
}
