/*
 * Loads the stored ticket inventory and maps it to view data in two steps, the second of which
 * returns a Single and so is flatMapped. It then keeps only the tickets whose isValid() holds.
 */
package dk.soltezo.ticket.provider

import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.inventory.TicketInventoryMapper
import dk.soltezo.ticket.inventory.TicketInventoryStorage
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper
import io.reactivex.rxjava3.core.Single

/**
 * Provide all active tickets.
 */
class AllActiveTicketsProvider(
    private val ticketInventoryStorage: TicketInventoryStorage,
    private val allTicketInventoryMapper: TicketInventoryMapper,
    private val ticketViewDataMapper: TicketViewDataMapper,
) : ActiveTicketsProvider {

    /**
     * filter turns the Single into a Maybe, so switchIfEmpty turns it back into a Single that
     * emits an empty list when nothing was mapped.
     */
    override fun getActiveTickets(): Single<List<TicketViewData>> =
        ticketInventoryStorage.getTicketInventory()
            .map(allTicketInventoryMapper::map)
            .flatMap(ticketViewDataMapper::map)
            .filter { allTickets -> allTickets.isNotEmpty() }
            .map { getActiveTickets(it) }
            .switchIfEmpty(Single.just(listOf()))

    private fun getActiveTickets(allTickets: List<TicketViewData>): List<TicketViewData> =
        if (allTickets.isNotEmpty()) {
            allTickets.filter { it.isValid() }
        } else {
            allTickets
        }
}
