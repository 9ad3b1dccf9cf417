package dk.soltezo.ticket.seat

import dk.soltezo.ticket.SimpleRouteSeatTicket
import dk.soltezo.ticket.TicketType
import java.math.BigDecimal

class SeatSelectRouteTicket(
    ticketTitle: String, private val ticketDescription: String,
    tripId: Long, reconId: String?,
    private val ticketPrice: BigDecimal = BigDecimal.valueOf(-1),
    private val products: List<DefaultSeatProduct>,
    private val isAvailable: Boolean = true
) : SimpleRouteSeatTicket(ticketTitle, tripId, reconId, products) {

    // The discount with the lowest price wins; a missing discount or price counts as -1.
    override val price: BigDecimal get() {
        // Because a missing discount ranks as -1, any product without a discount wins and the
        // result falls back to ticketPrice; an empty product list also returns ticketPrice.
        return products.map { it.discount }.minByOrNull { it?.originalPrice ?: BigDecimal.valueOf(-1) }?.originalPrice ?: ticketPrice
    }

    override val discountPrice: BigDecimal? get() {
        // Same ranking as price but with no fallback: no products, or a winning entry without a
        // discount price, gives null.
        return products.map { it.discount }.minByOrNull { it?.discountPrice ?: BigDecimal.valueOf(-1) }?.discountPrice
    }

    override val ticketType: TicketType get() {
        return TicketType(6, TICKET_TYPE)
    }

    override val description: String get() {
        // Only the first product's discount is consulted for the description.
        return products.firstOrNull()?.discount?.description ?: ticketDescription
    }

    override val isTicketAvailable: Boolean get() {
        return isAvailable
    }

    override val identifier: String get() {
        return TICKET_TYPE
    }

    companion object {
        const val TICKET_TYPE = "TicketTypeArrivaSeatTicket"
    }
}
