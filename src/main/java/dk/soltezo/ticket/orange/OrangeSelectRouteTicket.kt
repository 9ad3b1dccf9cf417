/*
 * A route ticket whose type name comes from its refundability and its attached seat products, and
 * whose title, description and product id come from constructor values. The companion factories
 * build tickets with no seat products, the default price and the default product id. The two
 * factories differ only in isRefundable.
 */
package dk.soltezo.ticket.orange

import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketType
import dk.soltezo.ticket.seat.DefaultSeatProduct
import java.math.BigDecimal

class OrangeSelectRouteTicket(
    private val ticketTitle: String,
    private val ticketDescription: String,
    tripId: Long,
    reconId: String,
    override val price: BigDecimal = BigDecimal.valueOf(-1),
    private val ticketProductId: Long = 0L,
    val isRefundable: Boolean,
    val seatProducts: List<DefaultSeatProduct> = emptyList(),
) : SimpleRouteTicket(ticketTitle, tripId, reconId) {

    override val ticketType: TicketType
        get() = TicketType(
            id = 5L,
            name = when {
                // The two clauses together match whenever seatProducts is non-empty, whatever
                // isRefundable is, so a refundable ticket with one seat product still gets the
                // seat name.
                isRefundable && seatProducts.isNotEmpty() || !isRefundable && seatProducts.isNotEmpty() -> {
                    TICKET_TYPE_SEAT_NON_REFUNDABLE
                }
                // Reached only with no seat products: asRefundable gives TICKET_TYPE_REFUNDABLE,
                // and asNonRefundable falls to the else branch.
                isRefundable -> TICKET_TYPE_REFUNDABLE
                else -> TICKET_TYPE_NON_REFUNDABLE
            }
        )

    override val productId: Long get() {
        return ticketProductId
    }

    override val description: String get() = ticketDescription

    companion object {
        const val TICKET_TYPE_REFUNDABLE = "TicketTypeOrangeRefundable"
        const val TICKET_TYPE_NON_REFUNDABLE = "TicketTypeOrangeNonRefundable"
        /**
         * Both seat constants hold the same string, so the seat type name is the same either way.
         */
        const val TICKET_TYPE_SEAT_REFUNDABLE = "TicketTypeOrangeTicketWithSeat"
        const val TICKET_TYPE_SEAT_NON_REFUNDABLE = "TicketTypeOrangeTicketWithSeat"

        fun asRefundable(ticketTitle: String, ticketDescription: String, tripId: Long, reconId: String): OrangeSelectRouteTicket {
            return OrangeSelectRouteTicket(ticketTitle, ticketDescription, tripId, reconId, isRefundable= true)
        }

        fun asNonRefundable(ticketTitle: String, ticketDescription: String, tripId: Long, reconId: String): OrangeSelectRouteTicket {
            return OrangeSelectRouteTicket(ticketTitle, ticketDescription, tripId, reconId, isRefundable= false)
        }
    }

}
