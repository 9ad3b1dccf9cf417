/*
 * Holds the purchase limits for this ticket type as a MainPurchaseTicketConfig, copied one to one
 * from the network response.
 */
package dk.soltezo.ticket.orange

import dk.soltezo.ticket.MainPurchaseTicketConfig

data class OrangeTicketInfo(
    override val maxNumberOfPassengers: Int,
    override val allowedPassengerTypeIds: List<Long>,
    override val productTypeIdentifier: String,
    override val eligibleDepartureDays: Int
) : MainPurchaseTicketConfig {
    companion object {
        // Empty values serves as sensible defaults
        private val EMPTY = OrangeTicketInfo(
            0,
            emptyList(),
            "",
            0
        )

        /**
         * Every call returns the one shared instance, with zero limits, no allowed passenger types
         * and an empty product type identifier.
         */
        fun empty(): OrangeTicketInfo = EMPTY

        fun fromResponse(response: OrangeTicketInfoResponse) = OrangeTicketInfo(
            response.maxNumberOfPassengers,
            response.allowedPassengerTypeIds,
            response.productTypeIdentifier,
            response.eligibleDepartureDays
        )
    }
}
