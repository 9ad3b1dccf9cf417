/*
 * Serves navigation items by passing the fixed item list through the filter on every call, so each
 * result reflects whatever the filter currently emits.
 */
package dk.soltezo.common.navigation.item

import dk.soltezo.common.filter.Filter

import io.reactivex.rxjava3.core.Single

class DefaultNavigationItemFetcher(
    private val navigationItemFilter: Filter<List<NavigationItem>>,
    private val items: List<NavigationItem>
) : NavigationItemFetcher {
    override fun getItems(): Single<List<NavigationItem>> = getDisplayItems(items)

    /**
     * The position indexes the filtered list, not the original; an out-of-range index fails the
     * Single.
     */
    override fun getNavigationItem(position: Int): Single<NavigationItem> = getDisplayItems(items).map {
        it[position]
    }

    private fun getDisplayItems(items: List<NavigationItem>): Single<List<NavigationItem>> {
        return navigationItemFilter.filter(items)
    }
}
