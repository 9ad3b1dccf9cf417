/*
 * Holds the settings for buying a regular ticket as MainPurchaseTicketConfig values, and builds
 * them by copying each field of a RegularTicketInfoResponse one to one.
 */
package dk.soltezo.ticket.regular

import dk.soltezo.ticket.MainPurchaseTicketConfig

data class RegularTicketInfo(
    override val maxNumberOfPassengers: Int,
    override val allowedPassengerTypeIds: List<Long>,
    override val productTypeIdentifier: String,
    override val eligibleDepartureDays: Int
) : MainPurchaseTicketConfig {

    companion object {
        /**
         * One shared placeholder with zero limits and no passenger types; empty() returns this
         * same instance on every call.
         */
        private val EMPTY = RegularTicketInfo(0, listOf(), "", 0)
        fun empty() = EMPTY

        fun fromResponse(response: RegularTicketInfoResponse) = with(response) {
            RegularTicketInfo(
                maxNumberOfPassengers = maxNumberOfPassengers,
                allowedPassengerTypeIds = allowedPassengerTypeIds,
                productTypeIdentifier = productTypeIdentifier,
                eligibleDepartureDays = eligibleDepartureDays
            )
        }
    }
}
