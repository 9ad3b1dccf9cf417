/*
 * Extensions over navigation data: flattening yields the header, then home, primary and secondary
 * items, and badge loading pairs each flattened item with its count.
 */
@file:JvmName("NavigationItemDataKt")

package dk.soltezo.common.navigation.item

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

fun NavigationItemData.flattenAllItems() = listOf<NavigationItem>(headerItem) + homeItems + primaryItems + secondaryItems

fun NavigationItemData.loadNavigationBadges(scheduler: Scheduler): Single<List<Pair<NavigationItem, Int>>> {
    return Single
        .fromCallable {
            this.flattenAllItems()
        }
        .subscribeOn(scheduler)
        .flattenAsFlowable { it }
        .flatMapSingle { navigationItem ->
            navigationItem
                .badgeCount
                .map { Pair(navigationItem, it) }
        }
        .toList()
}
