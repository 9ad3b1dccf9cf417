/*
 * Holds the seat-ticket purchase limits behind MainPurchaseTicketConfig. It offers a shared empty
 * instance and a builder that copies the network response onto that instance.
 */
package dk.soltezo.ticket.dsb.seat

import dk.soltezo.ticket.MainPurchaseTicketConfig

data class DSBSeatTicketInfo(
    override val maxNumberOfPassengers: Int,
    override val allowedPassengerTypeIds: List<Long>,
    override val productTypeIdentifier: String,
    override val eligibleDepartureDays: Int
) : MainPurchaseTicketConfig {
    companion object {
        /**
         * This is one shared instance, and fromResponse copies from it, so fields it does not set
         * keep these zero and empty values.
         */
        private val EMPTY = DSBSeatTicketInfo(0, emptyList(), "", 0)
        fun empty() = EMPTY

        /**
         * Only three fields come from the response, so allowedPassengerTypeIds always stays as the
         * empty list taken from EMPTY.
         */
        fun fromResponse(response: DSBSeatTicketInfoResponse) = empty().copy(
            maxNumberOfPassengers = response.maxNumberOfPassengers,
            eligibleDepartureDays = response.eligibleDepartureDays,
            productTypeIdentifier = response.productTypeIdentifier
        )
    }
}
