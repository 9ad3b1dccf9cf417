package dk.soltezo.ticket.inventory

import dk.soltezo.ticket.Ticket

class DefaultTicketInventoryMapper: TicketInventoryMapper {
    override fun map(inventory: TicketInventory): List<Ticket> {
        // Only these four categories are returned, in this order; other inventory lists are left
        // out.
        return inventory.singleTickets +
                inventory.fixedPriceTickets +
                inventory.transitTickets +
                inventory.flexTickets
    }
}
