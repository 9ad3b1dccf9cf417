/*
 * Contract for putting one NavigationHeader into a view.
 */
package dk.alnofen.mobilbillet.navigation.binder

import dk.soltezo.common.navigation.header.NavigationHeader

interface HeaderItemBinder {

    fun setItem(navigationHeader: NavigationHeader)
}
