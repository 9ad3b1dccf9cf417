/*
 * Builds the basket request for a DSB ticket from a product variant, an optional seat booking and
 * the passenger type counts in the ticket data. The nested Factory derives the seating from its
 * seat arguments and leaves the sales channel at its default.
 */
package dk.soltezo.ticket.dsb

import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BasketRequest
import dk.soltezo.ticket.TicketData

data class DSBTicketBasketRequest(
    val productVariantId: Long,
    val seating: Seating?,
    val passengers: List<PassengerTypeCount>,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) : BasketRequest {
    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }

    class Factory {
        fun create(
            ticketData: TicketData,
            productId: Long,
            seatTypeId: Long? = null,
            seatProductId: Long? = null,
            amountOfSeats: Int = 0,
        ): DSBTicketBasketRequest {
            // A zero seat amount gives no seating, and any other amount builds one. In that case
            // both seat ids must be non-null, because the !! operators throw otherwise.
            val seating = if (amountOfSeats == 0) {
                null
            } else {
                Seating(
                    seatProductVariantId = seatProductId!!,
                    seatTypeId = seatTypeId!!,
                    amountOfSeatsWanted = amountOfSeats
                )
            }
            return DSBTicketBasketRequest(
                productVariantId = productId,
                seating = seating,
                passengers = ticketData.passenger.types
            )
        }
    }

    data class Seating(
        val seatProductVariantId: Long,
        val seatTypeId: Long,
        val amountOfSeatsWanted: Int
    )

    /**
     * Fixed at -1 for every instance, whatever the constructor values are.
     */
    override val tripId: Long
        get() = -1
}
