/*
 * Turns TicketData into a request of whatever type R an implementation chooses.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow

import dk.soltezo.ticket.TicketData

interface SingleTicketRequestFactory<R> {
    fun create(ticketData: TicketData): R
}
