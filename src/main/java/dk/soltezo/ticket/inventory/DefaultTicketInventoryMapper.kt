package dk.soltezo.ticket.inventory

import dk.soltezo.ticket.Ticket

class DefaultTicketInventoryMapper: TicketInventoryMapper {
    override fun map(inventory: TicketInventory): List<Ticket> {
        // Only these categories are returned, in this order; other inventory lists are left out.
        // The free tickets are those the store appended from the status's free ticket storage.
        return inventory.singleTickets +
                inventory.fixedPriceTickets +
                inventory.transitTickets +
                inventory.flexTickets +
                inventory.freeTickets
    }
}
