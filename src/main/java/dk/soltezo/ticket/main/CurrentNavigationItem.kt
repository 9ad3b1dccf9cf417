/*
 * Pairs the active navigation item with a buy-again flag, offers one shared empty value, and
 * converts to a storage form that keeps the item's class name.
 */
package dk.soltezo.ticket.main

import dk.soltezo.common.navigation.item.NavigationItem

data class CurrentNavigationItem(
    val navigationItem: NavigationItem,
    val isInBuyAgainFlow: Boolean = false
) {
    companion object {
        private val EMPTY = CurrentNavigationItem(
            navigationItem = NavigationItem.empty(),
            isInBuyAgainFlow = false
        )

        fun empty(): CurrentNavigationItem {
            return EMPTY
        }
    }

    fun toStorageCurrentItem(): StorageCurrentNavigationItem {
        // Anonymous and local classes have no canonical name, so such items are stored with an
        // empty name.
        return StorageCurrentNavigationItem(navigationItem::class.java.canonicalName ?: "", isInBuyAgainFlow)
    }
}
