package dk.soltezo.ticket.regular

import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketType

import java.math.BigDecimal

class RegularSelectRouteTicket(
    ticketTitle: String,
    tripId: Long,
    reconId: String?,
    private var price: BigDecimal = BigDecimal.valueOf(-1),
    private val isAvailable: Boolean = true,
) : SimpleRouteTicket(
    ticketTitle,
    tripId,
    reconId
) {

    override fun getPrice(): BigDecimal = price

    /**
     * Type id is always 1, paired with TICKET_TYPE.
     */
    override fun getTicketType() = TicketType(1L, TICKET_TYPE)

    override fun isTicketAvailable(): Boolean {
        return isAvailable
    }

    companion object {
        const val TICKET_TYPE = "TicketTypeFromTo"
    }
}
