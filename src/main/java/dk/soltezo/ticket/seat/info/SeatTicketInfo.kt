/*
 * Holds the seat-ticket purchase limits that serve as a MainPurchaseTicketConfig. It is built
 * either from a network response or as one shared placeholder with zero limits.
 */
package dk.soltezo.ticket.seat.info

import dk.soltezo.ticket.MainPurchaseTicketConfig

data class SeatTicketInfo(
    override val maxNumberOfPassengers: Int,
    override val allowedPassengerTypeIds: List<Long>,
    override val productTypeIdentifier: String,
    override val eligibleDepartureDays: Int
) : MainPurchaseTicketConfig {

    companion object {

        /**
         * Created once, so every call to empty() returns this same object, with zero passengers,
         * zero days and no allowed passenger types.
         */
        private val EMPTY = SeatTicketInfo(
            maxNumberOfPassengers = 0,
            allowedPassengerTypeIds = listOf(),
            productTypeIdentifier = "",
            eligibleDepartureDays = 0
        )

        fun empty() = EMPTY

        /**
         * Copies each field by name. The JSON key renaming is done on SeatTicketInfoResponse, so
         * nothing here changes when those keys change.
         */
        fun fromResponse(response: SeatTicketInfoResponse): SeatTicketInfo {
            return response.run {
                SeatTicketInfo(
                    maxNumberOfPassengers = maxNumberOfPassengers,
                    allowedPassengerTypeIds = allowedPassengerTypeIds,
                    productTypeIdentifier = productTypeIdentifier,
                    eligibleDepartureDays = eligibleDepartureDays
                )
            }
        }
    }
}
