/*
 * Keeps the current customer's ticket inventory in database storage and exposes it as RxJava
 * streams. A read fetches the customer, keeps only the rows whose userId equals the customer's
 * mobile number, and converts the first match into a TicketInventory. A write builds a database
 * record from the customer and the inventory, updates it, then maps the stored record back. An
 * empty customer or no matching row gives an empty TicketInventory.
 */
package dk.soltezo.ticket.inventory

import dk.soltezo.common.account.Customer
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.database.DatabaseStorage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class DefaultTicketInventoryStorage(private val ticketInventoryStorage: DatabaseStorage<DatabaseTicketInventory>,
                                    private val customerStorage: RxStorage<Customer>) : TicketInventoryStorage {

    /**
     * An empty customer is dropped by the filter, so switchIfEmpty emits a new TicketInventory()
     * instead of completing with no value.
     */
    override fun getTicketInventory(): Single<TicketInventory> = customerStorage.getItem()
            .filter { !it.isEmpty() }
            .flatMapSingle { customer ->
                ticketInventoryStorage.getItems()
                        .map { item -> item.filter { it.userId == customer.mobileNumber } }
                        .map { mapNonEmptyListToTicketInventory(it) }
            }
            .switchIfEmpty(Single.just(TicketInventory()))

    /**
     * Only the first matching row is used; any further rows for the same mobile number are
     * ignored.
     */
    private fun mapNonEmptyListToTicketInventory(list: List<DatabaseTicketInventory>): TicketInventory =
            if (list.isEmpty()) { TicketInventory() } else { mapDatabaseInventory(list.first()) }

    /**
     * The customer is not checked for emptiness here, and the returned inventory comes from what
     * updateItem emits, not from the argument.
     */
    override fun putTicketInventory(ticketInventory: TicketInventory): Single<TicketInventory> =
            customerStorage.getItem()
                    .map { createDatabaseTicketInventory(it, ticketInventory) }
                    .flatMap { ticketInventoryStorage.updateItem(it) }
                    .map { mapDatabaseInventory(it) }

    private fun createDatabaseTicketInventory(customer: Customer, ticketInventory: TicketInventory): DatabaseTicketInventory =
            DatabaseTicketInventory.Factory().create(customer, ticketInventory)

    private fun mapDatabaseInventory(databaseTicketInventory: DatabaseTicketInventory): TicketInventory {
        val singleTickets = databaseTicketInventory.singleTickets
        val fixedPriceTickets = databaseTicketInventory.fixedPriceTickets
        val multiTickets = databaseTicketInventory.multiTickets
        val zoneVouchers = databaseTicketInventory.zoneVouchers
        val fromToTickets = databaseTicketInventory.fromToTickets
        val timeTickets = databaseTicketInventory.timeTickets
        val transitTickets = databaseTicketInventory.transitTickets
        val dsbTickets = databaseTicketInventory.dsbTickets
        val dsbSeatTickets = databaseTicketInventory.dsbSeatTickets
        val flexTickets = databaseTicketInventory.flexTickets
        val orangeTickets = databaseTicketInventory.orangeTickets
        val youthCardTickets = databaseTicketInventory.youthCardTickets
        val commuterCardTickets = databaseTicketInventory.commuterCardTickets
        val dsbOrangeTickets = databaseTicketInventory.dsbOrangeTickets
        val seatTickets = databaseTicketInventory.seatTickets

        // TicketInventory takes its arguments by position in a different order from the reads
        // above, so reordering either side must keep them aligned.
        return TicketInventory(zoneVouchers, singleTickets, multiTickets, fixedPriceTickets, fromToTickets, timeTickets,
                transitTickets, flexTickets, dsbTickets, dsbSeatTickets, orangeTickets, youthCardTickets, commuterCardTickets,
                seatTickets, dsbOrangeTickets)
    }

    /**
     * The deletion does not depend on which customer is stored.
     */
    override fun clear(): Completable = ticketInventoryStorage.deleteAll()

}
