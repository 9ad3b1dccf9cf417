/*
 * Builds a zone-distance ticket request from TicketData. The start zone number and stop id come
 * from the origin stop location, the number of zones becomes zoneDistance, and the passenger type
 * counts are carried over unchanged. The extension toZoneTicketRequest can turn the result into
 * the general ZoneTicketRequest.
 */
package dk.soltezo.ticket.zone

import dk.soltezo.common.date.extension.toNullableServerString
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.getStopId
import dk.soltezo.ticket.stoplocation.getZoneNumber

data class ZoneDistanceTicketRequest(
    val validFromInstant: String?,
    val startZoneNumber: String,
    val startStopId: Long?,
    val zoneDistance: Int,
    val passengers: List<PassengerTypeCount>
) {
    companion object {
        fun create(ticketData: TicketData): ZoneDistanceTicketRequest = ZoneDistanceTicketRequest(
            validFromInstant = ticketData.localDateTimeFrom.toNullableServerString(),
            startZoneNumber = ticketData.fromStopLocation.getZoneNumber(),
            startStopId = ticketData.fromStopLocation.getStopId(),
            zoneDistance = ticketData.numberOfZones,
            passengers = ticketData.passenger.types
        )
    }
}
