package dk.soltezo.common.navigation.drawer

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Drives the start drawer of a support DrawerLayout. Until setDrawerLayout is called every call
 * does nothing.
 */
class SupportDrawerLayoutHolder : DrawerHolder {

    private var drawerLayout: DrawerLayout? = null

    override fun setDrawerLayout(drawerLayout: DrawerLayout) {
        this.drawerLayout = drawerLayout
    }

    override fun closeDrawer() {
        drawerLayout?.closeDrawer(GravityCompat.START)
    }

    /**
     * Locked closed, so the user cannot swipe the drawer open.
     */
    override fun lockDrawer() {
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun unlockDrawer() {
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}
