/*
 * Lets callers switch a drawer toggle on or off without knowing the implementer.
 */
package dk.alnofen.mobilbillet.utils.activity.drawertoggle

interface DrawerToggleController {
    fun enableDrawerToggle()
    fun disableDrawerToggle()
}
