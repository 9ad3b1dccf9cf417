/*
 * Describes the request for a single-ticket basket: trip id, passenger type counts and a sales
 * channel that defaults to "App".
 */
package dk.soltezo.ticket.single

import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BasketRequest
import dk.soltezo.ticket.TicketData

data class SingleTicketBasketRequest(override val tripId: Long,
                                     val passengers: List<PassengerTypeCount>,
                                     val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER) : BasketRequest {

    class Factory : BasketRequest.Factory<SingleTicketBasketRequest> {
        /**
         * Passenger types are taken from the ticket data, and salesChannelIdentifier stays at its
         * default.
         */
        override fun create(ticketData: TicketData, tripId: Long) = SingleTicketBasketRequest(tripId, ticketData.passenger.types)
    }

    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
