/*
 * Holds the purchase limits for time tickets: passenger count, allowed passenger type ids and
 * product type identifier, built from the server response or as a blank default.
 */
package dk.soltezo.ticket.time

import dk.soltezo.ticket.MainPurchaseTicketConfig

data class TimeTicketInfo(
    override val maxNumberOfPassengers: Int,
    override val allowedPassengerTypeIds: List<Long>,
    override val productTypeIdentifier: String,
    override val eligibleDepartureDays: Int = 0
) : MainPurchaseTicketConfig {

    companion object {
        private val EMPTY = TimeTicketInfo(0, emptyList(), "", 0)

        /**
         * eligibleDepartureDays is not in the response, so it stays 0.
         */
        fun fromResponse(response: TimeTicketInfoResponse) = TimeTicketInfo(
            maxNumberOfPassengers = response.maxNumberOfPassengers,
            allowedPassengerTypeIds = response.allowedPassengerTypeIds,
            productTypeIdentifier = response.productTypeIdentifier
        )

        fun empty() = EMPTY
    }
}
