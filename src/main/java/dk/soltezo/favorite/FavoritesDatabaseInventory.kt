/*
 * A Room entity that holds one customer's favorites in the favorite_inventory table, with one row
 * per userId and both ticket lists as columns.
 */
package dk.soltezo.favorite

import androidx.room.Entity
import androidx.room.PrimaryKey

import dk.soltezo.common.account.Customer
import dk.soltezo.common.storage.database.room.RoomDao

import java.io.Serializable

@Entity(tableName = "favorite_inventory")
data class FavoritesDatabaseInventory(
    @PrimaryKey
    val userId: String = "",
    val singleTripTickets: ArrayList<SingleFavoriteTicket> = arrayListOf(),
    val multiTripTickets: ArrayList<MultiTripFavoriteTicket> = arrayListOf()
) : Serializable {

    /**
     * Inherits its operations from RoomDao, bound to the same table name as the entity.
     */
    @androidx.room.Dao
    abstract class Dao : RoomDao<FavoritesDatabaseInventory>(tableName = "favorite_inventory")

    class Factory {
        /**
         * Keys the row by the customer's mobile number and takes the two lists from the inventory
         * as they are, without copying them.
         */
        fun create(customer: Customer, favoritesInventory: FavoritesInventory) =
            FavoritesDatabaseInventory(
                userId = customer.mobileNumber,
                singleTripTickets = favoritesInventory.singleTripTickets,
                multiTripTickets = favoritesInventory.multiTripTickets
            )
    }
}
