/*
 * Models a DSB route ticket on top of SimpleRouteTicket and exposes the constructor's private
 * values through overridden properties. The ticket type and identifier come from serviceLevel,
 * where only the exact value "DSB1" counts as first class. The type name also depends on whether
 * any seat products are attached.
 */
package dk.soltezo.ticket.dsb

import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketType
import dk.soltezo.ticket.dsb.seat.DSBSeatProduct
import dk.soltezo.ticket.seat.DefaultSeatProduct
import java.math.BigDecimal

/**
 * Unless a price is passed, price keeps the -1 default unchanged.
 */
data class DSBSelectRouteTicket(
    private val ticketProductId: Long,
    private val ticketTitle: String,
    private val ticketDescription: String,
    private val tripIdentifier: Long,
    private val reconIdentifier: String?,
    val serviceLevel: String,
    override val price: BigDecimal = BigDecimal.valueOf(-1),
    val seatProducts: List<DefaultSeatProduct> = listOf(),
    val dsbSeatProducts: List<DSBSeatProduct> = listOf(),
    val ticketProductIdWithoutSeats: Long,
    private val isAvailable: Boolean = true,
) :
    SimpleRouteTicket(ticketTitle, tripIdentifier, reconIdentifier) {

    /**
     * True when either seat list is non-empty; both lists default to empty, so a ticket built
     * without them counts as seatless.
     */
    private fun isTicketWithSeats(): Boolean {
        return seatProducts.isNotEmpty() || dsbSeatProducts.isNotEmpty()
    }

    /**
     * The id is 4 for every instance, and the name is one of four constants. For example,
     * serviceLevel "DSB1" with one DSB seat product gives TICKET_TYPE_ONE_WITH_SEAT, while any
     * other level with no seats gives TICKET_TYPE_STANDARD.
     */
    override val ticketType: TicketType get() {
        return TicketType(
            id = 4,
            name = if (serviceLevel == "DSB1") if (isTicketWithSeats()) TICKET_TYPE_ONE_WITH_SEAT else TICKET_TYPE_ONE else if (isTicketWithSeats()) TICKET_TYPE_STANDARD_WITH_SEAT else TICKET_TYPE_STANDARD
        )
    }

    override val productId: Long get() {
        return ticketProductId
    }

    /**
     * Unlike ticketType, this ignores seats, so it is always one of the two public seatless
     * constants.
     */
    override val identifier: String get() {
        return if (serviceLevel == "DSB1") TICKET_TYPE_ONE else TICKET_TYPE_STANDARD
    }

    override val isTicketAvailable: Boolean get() {
        return isAvailable
    }

    override val description: String get() {
        return ticketDescription
    }

    /**
     * Only the seatless names are public, and they match the values identifier can return.
     */
    companion object {
        const val TICKET_TYPE_ONE = "TicketTypeDSBStandardDSB1"
        private const val TICKET_TYPE_ONE_WITH_SEAT = "TicketTypeDSBStandardDSB1WithSeat"
        const val TICKET_TYPE_STANDARD = "TicketTypeDSBStandardStandard"
        private const val TICKET_TYPE_STANDARD_WITH_SEAT = "TicketTypeDSBStandardStandardWithSeat"
    }
}
