/*
 * Holds the orange ticket purchase limits: passenger cap, allowed passenger type ids, product type
 * identifier and how many days ahead validity may start. It is built from the network response or
 * taken from a zeroed empty default.
 */
package dk.soltezo.ticket.dsb.orange

import dk.soltezo.ticket.MainPurchaseTicketConfig

data class DSBOrangeTicketInfo(

        override val maxNumberOfPassengers: Int,
        override val allowedPassengerTypeIds: List<Long>,
        override val productTypeIdentifier: String,
        override val eligibleDepartureDays : Int

) : MainPurchaseTicketConfig {

    companion object {

        /**
         * One shared zeroed instance that empty() returns every time; the preference storage uses
         * it as its fallback value.
         */
        private val EMPTY = DSBOrangeTicketInfo(
                maxNumberOfPassengers = 0,
                allowedPassengerTypeIds = emptyList(),
                productTypeIdentifier = "",
                eligibleDepartureDays = 0
        )

        fun empty(): DSBOrangeTicketInfo = EMPTY

        /**
         * Copies each response field one to one; the JSON key renaming is already handled by the
         * response class.
         */
        fun fromResponse(response: DSBOrangeTicketInfoResponse) = with(response) {
            DSBOrangeTicketInfo(
                    maxNumberOfPassengers = maxNumberOfPassengers,
                    allowedPassengerTypeIds = allowedPassengerTypeIds,
                    productTypeIdentifier = productTypeIdentifier,
                    eligibleDepartureDays = eligibleDepartureDays
            )
        }
    }

}
