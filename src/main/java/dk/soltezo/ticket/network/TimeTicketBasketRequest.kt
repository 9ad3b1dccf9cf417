/*
 * Builds the JSON body for a time ticket order, which TicketApi.orderTimeTicket posts. The Factory
 * takes the start time and passenger type counts from TicketData and formats the time with
 * toServerString. tripId is fixed at -1.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName

import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BasketRequest
import dk.soltezo.ticket.TicketData

/**
 * Gson writes validDateString under the key departureInstant and the other properties under their
 * own names.
 */
class TimeTicketBasketRequest(
    @SerializedName("departureInstant")
    val validDateString: String,
    val passengers: List<PassengerTypeCount>,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) : BasketRequest {

    class Factory {
        /**
         * create never passes salesChannelIdentifier, so every request built here carries the
         * default App.
         */
        fun create(ticketData: TicketData): TimeTicketBasketRequest = TimeTicketBasketRequest(
            validDateString = ticketData.localDateTimeFrom.toServerString(),
            passengers = ticketData.passenger.types
        )
    }

    // Time tickets are not bound to a trip.
    override val tripId: Long
        get() = -1L

    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
