/*
 * Drops the buy-single-ticket item from a navigation list when the cached system config reports
 * that zone products are disabled. filter maps the config Single into the trimmed list, so the
 * list is emitted once the config arrives, and a config error passes through unchanged.
 */
package dk.alnofen.mobilbillet.navigation.filter

import dk.alnofen.mobilbillet.navigation.item.BuySingleTicketNavigationItem
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.filter.Filter
import dk.soltezo.common.navigation.item.NavigationItem

import io.reactivex.rxjava3.core.Single

import kotlin.reflect.KClass

class DefaultNavigationItemFilter(
    private val systemConfigProvider: SystemConfigProvider
) : Filter<List<NavigationItem>> {
    override fun filter(item: List<NavigationItem>): Single<List<NavigationItem>> {
        return systemConfigProvider.getCachedConfig().map {
            this.filterNavigationItem(
                items = item,
                clazz = BuySingleTicketNavigationItem::class
            ) {
                it.areZoneProductsEnabled()
            }
        }
    }

    // Drops the first item of the given class when the predicate does not hold.
    private fun filterNavigationItem(
        items: List<NavigationItem>,
        clazz: KClass<*>,
        predicate: () -> Boolean
    ): List<NavigationItem> {
        val navigationItem = items.firstOrNull {
            // Compares exact runtime classes, so a subclass of the target class never matches.
            it::class == clazz
        }

        return if (navigationItem != null && !predicate()) {
            items.minus(navigationItem)
        } else items
    }
}
