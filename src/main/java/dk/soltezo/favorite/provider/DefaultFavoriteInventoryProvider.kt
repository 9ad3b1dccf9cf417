/*
 * Keeps the favorites inventory in sync between the server and the local database, per customer.
 * The fresh path fetches from the network, pairs the result with the stored customer, writes a
 * database record built from both and returns the server inventory. The cached path reads all
 * stored records and keeps the one whose userId equals the customer's mobile number.
 */
package dk.soltezo.favorite.provider

import dk.soltezo.common.account.Customer
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.favorite.FavoritesDatabaseInventory
import dk.soltezo.favorite.FavoritesInventory
import dk.soltezo.favorite.toInventory
import io.reactivex.rxjava3.core.Single

class DefaultFavoriteInventoryProvider(
    requestHandler: RequestHandler<Unit, FavoritesInventory>,
    private val customerStorage: RxStorage<Customer>,
    private val inventoryStorage: DatabaseStorage<FavoritesDatabaseInventory>
) : FavoriteInventoryProvider {

    private val requestHandler: RequestHandler<Unit, FavoritesInventory> = requestHandler

    /**
     * The database write starts only after both the server inventory and the customer are
     * available.
     */
    override fun getFreshInventory(): Single<FavoritesInventory> =
        requestHandler.request(Unit)
            .zipToPairWith(customerStorage.getItem())
            .flatMap { (favoritesInventory, customer) -> putFavoritesInventory(favoritesInventory, customer) }

    private fun putFavoritesInventory(favoritesInventory: FavoritesInventory, customer: Customer): Single<FavoritesInventory> {
        val inventory = FavoritesDatabaseInventory.Factory().create(customer, favoritesInventory)

        // Once the update finishes, it emits the inventory received from the server, not the
        // stored record.
        return inventoryStorage.updateItem(inventory).map { favoritesInventory }
    }

    override fun getCachedInventory(): Single<FavoritesInventory> =
        customerStorage.getItem()
            .zipToPairWith(inventoryStorage.getItems())
            .map { (customer, items) ->
                items.filter { item -> item.userId == customer.mobileNumber }
            }.map { items ->
                if (items.isEmpty())
                    // If no record matches this customer, an empty inventory is returned instead
                    // of an error; if several match, the first one wins.
                    FavoritesDatabaseInventory()
                else
                    items.first()
            }.map { inventory -> inventory.toInventory() }
}
