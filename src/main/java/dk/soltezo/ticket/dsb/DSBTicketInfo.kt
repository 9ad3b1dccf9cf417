/*
 * Holds the DSB ticket purchase limits required by MainPurchaseTicketConfig. They are copied field
 * by field from a network response or taken from a shared empty value.
 */
package dk.soltezo.ticket.dsb

import dk.soltezo.ticket.MainPurchaseTicketConfig

data class DSBTicketInfo(
    override val maxNumberOfPassengers: Int,
    override val allowedPassengerTypeIds: List<Long>,
    override val productTypeIdentifier: String,
    override val eligibleDepartureDays: Int
) : MainPurchaseTicketConfig {
    companion object {
        /**
         * Returns the same shared instance on every call. All of its limits are zero or empty.
         */
        fun empty() = EMPTY

        private val EMPTY = DSBTicketInfo(
            maxNumberOfPassengers = 0,
            allowedPassengerTypeIds = emptyList(),
            productTypeIdentifier = "",
            eligibleDepartureDays = 0
        )

        fun fromResponse(response: DSBTicketInfoResponse) = DSBTicketInfo(
            maxNumberOfPassengers = response.maxNumberOfPassengers,
            allowedPassengerTypeIds = response.allowedPassengerTypeIds,
            productTypeIdentifier = response.productTypeIdentifier,
            eligibleDepartureDays = response.eligibleDepartureDays
        )
    }
}
