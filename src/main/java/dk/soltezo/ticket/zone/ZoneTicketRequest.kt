/*
 * The request body for pricing a zone ticket. Every zone, stop and time field may be null.
 */
package dk.soltezo.ticket.zone

import dk.soltezo.common.ticket.passenger.PassengerTypeCount

data class ZoneTicketRequest(
    val startZoneNumber: String?,
    val viaZoneNumber: String?,
    val endZoneNumber: String?,
    val numberOfZones: Int?,
    val startStopId: Long?,
    val viaStopId: Long?,
    val endStopId: Long?,
    val passengers: List<PassengerTypeCount>,
    val validFromInstant: String?,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) {
    companion object {
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"
    }
}
