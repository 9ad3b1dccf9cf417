package dk.soltezo.ticket.inventory

import android.content.Context
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.storage.database.DatabaseStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * A cache for storing a ticket inventory for the application.
 */
interface TicketInventoryStorage {

    /**
     * Returns the ticket inventory.
     *
     * @return a [Single] emitting the ticket inventory.
     */
    fun getTicketInventory(): Single<TicketInventory>

    /**
     * Stores the specified ticket inventory.
     *
     * @param ticketInventory the ticket inventory to be stored.
     * @return a [Single] emitting the ticket inventory.
     */
    fun putTicketInventory(ticketInventory: TicketInventory): Single<TicketInventory>

    /**
     * Clears the ticket inventory, if any.
     *
     * @return a Completable.
     */
    fun clear(): Completable

    /**
     * Lets callers get the storage through the interface, as
     * TicketInventoryStorage.default(context, database), without naming the implementing class.
     */
    companion object {

        /**
         * Returns the default ticket inventory storage.
         *
         * @param context the Android context.
         * @param ticketInventoryStorage the storage for tickets.
         * @return a new ticket inventory storage.
         */
        fun default(context: Context, ticketInventoryStorage: DatabaseStorage<DatabaseTicketInventory>): TicketInventoryStorage {
            // Each call builds a new instance over the given database storage; only the customer
            // storage is derived from the context, so callers wanting one shared cache must keep
            // the returned object.
            return DefaultTicketInventoryStorage(
                ticketInventoryStorage = ticketInventoryStorage,
                customerStorage = CustomerStorage.defaultRx(context)
            )
        }

    }
}
