/*
 * Defines a seat-selection route ticket that passes title, trip, recon id and seat products up to
 * SimpleRouteSeatTicket, while overriding price, description, availability and fixed type values.
 */
package dk.soltezo.ticket.dsb.seat

import dk.soltezo.ticket.SimpleRouteSeatTicket
import dk.soltezo.ticket.TicketType
import java.math.BigDecimal

class DSBSeatSelectRouteTicket(
    ticketTitle: String,
    private val ticketDescription: String,
    tripId: Long,
    reconId: String?,
    override val price: BigDecimal = BigDecimal.valueOf(-1),
    private val isAvailable: Boolean = true,
    seatProducts: List<DSBSeatProduct> = emptyList(),
) : SimpleRouteSeatTicket(ticketTitle, tripId, reconId, seatProducts) {

    /**
     * Being a getter, this builds a new TicketType with id 6 on every read.
     */
    override val ticketType: TicketType get() = TicketType(6L, TICKET_TYPE)
    override val description: String get() = ticketDescription
    override val isTicketAvailable: Boolean get() = isAvailable
    /**
     * Shares TICKET_TYPE with the type name, so changing it changes both.
     */
    override val identifier: String get() = TICKET_TYPE

    companion object {
        const val TICKET_TYPE = "TicketTypeDSBSeat"
    }
}
