/*
 * Request for a regular basket, carrying the trip id and passenger type counts; Factory fills
 * these from ticket data and leaves the sales channel at its default.
 */
package dk.soltezo.ticket.regular

import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BasketRequest
import dk.soltezo.ticket.TicketData

data class RegularTicketBasketRequest(
    override val tripId: Long,
    val passengers: List<PassengerTypeCount>,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER,
) : BasketRequest {

    class Factory : BasketRequest.Factory<RegularTicketBasketRequest> {
        override fun create(
            ticketData: TicketData,
            tripId: Long
        ): RegularTicketBasketRequest {
            return RegularTicketBasketRequest(
                tripId = tripId,
                passengers = ticketData.passenger.types,
            )
        }
    }

    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
