/*
 * Builds the basket request for an orange ticket. The Factory turns ticket data, a product id and
 * optional seat values into a request that carries the passenger type counts and, when seats are
 * wanted, a seating block.
 */
package dk.soltezo.ticket.dsb.orange

import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BasketRequest
import dk.soltezo.ticket.TicketData

data class DSBOrangeTicketBasketRequest(

        val productVariantId: Long,
        val seating: Seating?,
        val passengers: List<PassengerTypeCount>,
        val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER

) : BasketRequest {

    /**
     * Fixed at -1 for every instance, whatever the constructor arguments.
     */
    override val tripId: Long
        get() = -1

    companion object {

        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"

    }

    data class Seating(

            val seatProductVariantId: Long,
            val seatTypeId: Long,
            val amountOfSeatsWanted: Int

    )

    class Factory {

        fun create(ticketData: TicketData,
                   productId: Long,
                   seatTypeId: Long? = null,
                   seatProductId: Long? = null,
                   amountOfSeats: Int = 0): DSBOrangeTicketBasketRequest {

            // Zero seats means no seating block. Any other count, even a negative one, builds a
            // block, and then both seat ids must be non-null or the !! throws
            // NullPointerException; for example amountOfSeats = 2 with both ids set gives
            // amountOfSeatsWanted 2.
            val seating = if (amountOfSeats == 0) {
                null
            } else {
                Seating(
                        seatProductVariantId = seatProductId!!,
                        seatTypeId = seatTypeId!!,
                        amountOfSeatsWanted = amountOfSeats
                )
            }

            // salesChannelIdentifier is not passed here, so it always takes the default "App".
            return DSBOrangeTicketBasketRequest(
                    productVariantId = productId,
                    seating = seating,
                    passengers = ticketData.passenger.types
            )
        }

    }

}
