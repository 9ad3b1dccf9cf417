/*
 * A route ticket of type 3 that keeps its description, validity text and price as passed in; the
 * defaults are an empty validity string and a price of -1.
 */
package dk.soltezo.ticket.time

import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketType

import java.math.BigDecimal

class TimeSelectRouteTicket(
    ticketTitle: String,
    ticketDescription: String,
    tripId: Long,
    reconId: String?,
    validDateString: String = "",
    price: BigDecimal = BigDecimal.valueOf(-1)
) : SimpleRouteTicket(ticketTitle, tripId, reconId) {
    /**
     * A new TicketType is built on each read.
     */
    override val ticketType: TicketType
        get() = TicketType(3, TICKET_TYPE_NAME)
    override val price: BigDecimal = price
    override val validDateString: String = validDateString
    override val description: String = ticketDescription

    companion object {
        const val TICKET_TYPE_NAME = "TicketTypeTime"
    }
}
