/*
 * Declares a contract for turning a whole TicketInventory into one ticket list.
 */
package dk.soltezo.ticket.inventory

import dk.soltezo.ticket.Ticket

interface TicketInventoryMapper {
    fun map(inventory: TicketInventory): List<Ticket>
}
