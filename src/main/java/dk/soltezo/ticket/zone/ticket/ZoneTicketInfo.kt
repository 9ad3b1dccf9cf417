/*
 * Holds the settings that control a zone ticket purchase: allowed passenger types, passenger
 * limit, departure window, zone distance range and the start-zone and trip modes. The request
 * handler fetches the response and turns it into this type with fromResponse; empty() supplies a
 * fixed placeholder instead.
 */
package dk.soltezo.ticket.zone.ticket

import dk.soltezo.ticket.MainPurchaseTicketConfig
import dk.soltezo.ticket.zone.ticket.network.ZoneTicketInfoResponse

data class ZoneTicketInfo (
    override val allowedPassengerTypeIds: List<Long>,
    override val maxNumberOfPassengers: Int,
    override val productTypeIdentifier: String,
    override val eligibleDepartureDays: Int,
    val minZoneDistance: Int,
    val maxZoneDistance: Int,
    val startZoneWithZoneMode : ZoneTicketInfoResponse.StartZoneWithZoneMode,
    val startZoneWithEndZoneMode: ZoneTicketInfoResponse.StartZoneWithEndZoneMode,
    val tripMode: ZoneTicketInfoResponse.TripMode,
    ) : MainPurchaseTicketConfig {

    companion object {
        /**
         * Built once: the counts, day window and distances are -1, the product identifier is
         * empty, and every mode flag is false.
         */
        private val EMPTY = ZoneTicketInfo(
            listOf(),
            -1,
            "",
            -1,
            -1,
            -1,
            ZoneTicketInfoResponse.StartZoneWithZoneMode(false, false, false),
            ZoneTicketInfoResponse.StartZoneWithEndZoneMode(false, false, false, false),
            ZoneTicketInfoResponse.TripMode(false),
        )

        /**
         * Every call returns the same shared instance, not a new object.
         */
        fun empty(): ZoneTicketInfo {
            return EMPTY
        }

        /**
         * Copies the response field by field, except that maxStartValidityDays becomes
         * eligibleDepartureDays. The mode objects are passed through unchanged.
         */
        fun fromResponse(response: ZoneTicketInfoResponse): ZoneTicketInfo {
            return ZoneTicketInfo(
                allowedPassengerTypeIds = response.allowedPassengerTypeIds,
                maxNumberOfPassengers = response.maxNumberOfPassengers,
                productTypeIdentifier = response.productTypeIdentifier,
                eligibleDepartureDays = response.maxStartValidityDays,
                minZoneDistance = response.minZoneDistance,
                maxZoneDistance = response.maxZoneDistance,
                startZoneWithZoneMode = response.startZoneWithZoneMode,
                startZoneWithEndZoneMode = response.startZoneWithEndZoneMode,
                tripMode = response.tripMode
            )
        }
    }
}
