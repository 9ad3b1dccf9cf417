/*
 * Groups a navigation header with home, primary and secondary item lists; each part defaults to
 * empty.
 */
package dk.soltezo.common.navigation.item

import dk.soltezo.common.navigation.header.NavigationHeader

data class NavigationItemData(
    val headerItem: NavigationHeader = NavigationHeader.empty(),
    val homeItems: List<NavigationItem> = emptyList(),
    val primaryItems: List<NavigationItem> = emptyList(),
    val secondaryItems: List<NavigationItem> = emptyList()
)
