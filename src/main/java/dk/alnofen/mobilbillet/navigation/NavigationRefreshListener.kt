/*
 * A single callback, onRefreshNavigation, that takes no arguments.
 */
package dk.alnofen.mobilbillet.navigation

interface NavigationRefreshListener {

    fun onRefreshNavigation()
}
