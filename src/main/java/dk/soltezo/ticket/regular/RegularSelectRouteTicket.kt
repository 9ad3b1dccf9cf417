/*
 * Regular route ticket whose type is fixed to id 1 with the from-to name, and whose availability
 * just returns the constructor flag.
 */
package dk.soltezo.ticket.regular

import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketType

import java.math.BigDecimal

class RegularSelectRouteTicket(
    ticketTitle: String,
    tripId: Long,
    reconId: String?,
    override val price: BigDecimal = BigDecimal.valueOf(-1),
    private val isAvailable: Boolean = true,
) : SimpleRouteTicket(
    ticketTitle,
    tripId,
    reconId
) {

    override val ticketType get() = TicketType(1L, TICKET_TYPE)

    override val isTicketAvailable: Boolean get() {
        return isAvailable
    }

    companion object {
        const val TICKET_TYPE = "TicketTypeFromTo"
    }
}
