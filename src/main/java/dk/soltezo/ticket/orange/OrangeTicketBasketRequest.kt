/*
 * Describes a basket request for one trip and product: passenger counts, refundability, an
 * optional seat reservation and a sales channel that defaults to a fixed identifier. The nested
 * Factory builds it from TicketData and attaches Seating only when a nonzero seat count is asked
 * for.
 */
package dk.soltezo.ticket.orange

import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BasketRequest
import dk.soltezo.ticket.TicketData

class OrangeTicketBasketRequest(
    override val tripId: Long,
    val productId: Long,
    val passengers: List<PassengerTypeCount>,
    val refundable: Boolean,
    val seating: Seating? = null,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) : BasketRequest {

    data class Seating(
        val seatProductVariantId: Long,
        val seatTypeId: Long,
        val amountOfSeatsWanted: Int
    )

    class Factory {
        /**
         * Passengers come from ticketData.passenger.types. With amountOfSeats 0, seating is null.
         * Any other count, such as 2, needs both seatProductId and seatTypeId to be non-null, or
         * the !! throws.
         */
        fun create(
            ticketData: TicketData,
            tripId: Long,
            productId: Long,
            refundable: Boolean,
            seatTypeId: Long? = null,
            seatProductId: Long? = null,
            amountOfSeats: Int = 0
        ): OrangeTicketBasketRequest =
            OrangeTicketBasketRequest(
                tripId,
                productId,
                ticketData.passenger.types,
                refundable,
                if (amountOfSeats == 0) null else Seating(seatProductId!!, seatTypeId!!, amountOfSeats)
            )
    }

    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
