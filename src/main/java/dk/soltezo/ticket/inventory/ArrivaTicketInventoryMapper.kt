/*
 * Flattens a TicketInventory into a single ticket list, one category after another.
 */
package dk.soltezo.ticket.inventory

import dk.soltezo.ticket.Ticket

class ArrivaTicketInventoryMapper : TicketInventoryMapper{
    override fun map(inventory: TicketInventory): List<Ticket> {
        val all = ArrayList<Ticket>()

        // Categories are appended in this fixed order. Empty categories add nothing, and a ticket
        // present in two categories appears twice.
        all.addAll(inventory.fromToTickets)
        all.addAll(inventory.orangeTickets)
        all.addAll(inventory.fixedPriceTickets)
        all.addAll(inventory.timeTickets)
        all.addAll(inventory.transitTickets)
        all.addAll(inventory.dsbTickets)
        all.addAll(inventory.dsbSeatTickets)
        all.addAll(inventory.flexTickets)
        all.addAll(inventory.commuterCardTickets)
        all.addAll(inventory.seatTickets)
        all.addAll(inventory.dsbOrangeTickets)

        return all
    }
}
