/*
 * Supplies navigation items asynchronously, either as a list or one at a time by position. default
 * wraps a filtered fixed list, while empty returns no items yet answers every position with a
 * fresh empty item instead of failing.
 */
package dk.soltezo.common.navigation.item

import dk.soltezo.common.filter.Filter

import io.reactivex.rxjava3.core.Single

interface NavigationItemFetcher {
    fun getItems(): Single<List<NavigationItem>>

    fun getNavigationItem(position: Int): Single<NavigationItem>

    companion object {
        fun default(
            navigationItemFilter: Filter<List<NavigationItem>>,
            items: List<NavigationItem>
        ): DefaultNavigationItemFetcher {
            return DefaultNavigationItemFetcher(navigationItemFilter, items)
        }

        fun empty(): NavigationItemFetcher = object : NavigationItemFetcher {
            override fun getItems() = Single.just(emptyList<NavigationItem>())

            override fun getNavigationItem(position: Int) = Single.just(NavigationItem.empty())
        }
    }
}
