/*
 * Contract for controlling a drawer layout: closing it, and locking or unlocking it.
 */
package dk.soltezo.common.navigation.drawer

import androidx.drawerlayout.widget.DrawerLayout

interface DrawerHolder {
    fun closeDrawer()
    fun lockDrawer()
    fun unlockDrawer()
    fun setDrawerLayout(drawerLayout: DrawerLayout)
}
