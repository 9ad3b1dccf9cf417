package dk.soltezo.favorite.provider

import dk.soltezo.favorite.FavoritesInventory
import io.reactivex.rxjava3.core.Single

/**
 * getFreshInventory rewrites the cache that getCachedInventory reads, filtered by customer.
 */
interface FavoriteInventoryProvider {

    /**
     * Gets the favorites inventory from the server and stores it in the database storage.
     */
    fun getFreshInventory(): Single<FavoritesInventory>

    /**
     * Gets the cached favorites inventory of the current customer from the database storage.
     */
    fun getCachedInventory(): Single<FavoritesInventory>
}
