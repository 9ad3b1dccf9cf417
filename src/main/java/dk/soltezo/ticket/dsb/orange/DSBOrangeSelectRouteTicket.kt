/*
 * Builds a DSB Orange route ticket on top of SimpleRouteTicket, handing trip id, recon id and
 * title to the base constructor and exposing the other values through overridden properties. The
 * orangeTicketType string chooses between the free and standard type codes, and the chosen code
 * serves both as the TicketType name and as the identifier.
 */
package dk.soltezo.ticket.dsb.orange

import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketType
import dk.soltezo.ticket.dsb.seat.DSBSeatProduct
import java.math.BigDecimal

data class DSBOrangeSelectRouteTicket(
        private val ticketProductId: Long,
        private val ticketTitle: String,
        private val ticketDescription: String,
        private val tripIdentifier: Long,
        private val reconIdentifier: String?,
        val orangeTicketType: String,
        override val price: BigDecimal = BigDecimal.valueOf(-1),
        val dsbSeatProducts: List<DSBSeatProduct> = emptyList(),
        val ticketProductIdWithoutSeats: Long,
        val isRefundable: Boolean,
        val isValidForTheWholeTrip: Boolean,
        val validStartStopId: Long,
        val validEndStopId: Long,
        private val isAvailable: Boolean = true
) : SimpleRouteTicket(tripId = tripIdentifier, reconId = reconIdentifier, title = ticketTitle) {

    companion object {
        const val TICKET_TYPE_FREE = "TicketTypeDSBOrangeFri"
        const val TICKET_TYPE_STANDARD = "TicketTypeDSBOrange"
    }

    /**
     * Type id 7 is fixed for both variants; only the exact string "OrangeFri" selects the free
     * code, and any other value, including another letter case, falls back to standard.
     */
    override val ticketType: TicketType
        get() = TicketType(7L, if (orangeTicketType == "OrangeFri") TICKET_TYPE_FREE else TICKET_TYPE_STANDARD)
    override val productId: Long = ticketProductId
    override val identifier: String
        get() =  if (orangeTicketType == "OrangeFri") TICKET_TYPE_FREE else TICKET_TYPE_STANDARD
    override val isTicketAvailable = isAvailable
    override val description: String = ticketDescription
    val serviceLevel: String
        get() = "Standard"
}
