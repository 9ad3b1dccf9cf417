/*
 * Builds a shortest-ticket zone request from a TicketData. create takes a zone number and a stop
 * id from each of the from, via and to stop locations. It converts the start date-time with
 * toNullableServerString and copies the passenger type counts.
 */
package dk.soltezo.ticket.zone

import dk.soltezo.common.date.extension.toNullableServerString
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.getStopId
import dk.soltezo.ticket.stoplocation.getZoneNumber

data class ZoneShortestTicketRequest(
    val startZoneNumber: String?,
    val viaZoneNumber: String?,
    val endZoneNumber: String?,
    val startStopId: Long?,
    val viaStopId: Long?,
    val endStopId: Long?,
    val validFromInstant: String?,
    val passengers: List<PassengerTypeCount>,
    val salesChannelIdentifier: String = DEFAULT_SALES_CHANNEL_IDENTIFIER
) {
    companion object {
        /**
         * This is the default for salesChannelIdentifier. create never passes that argument, so
         * every request it builds carries this value.
         */
        private const val DEFAULT_SALES_CHANNEL_IDENTIFIER = "App"

        /**
         * Make a ZoneShortestTicketRequest object from TicketData model.
         */
        fun create(
            ticketData: TicketData
        ): ZoneShortestTicketRequest {
            // Every zone number and stop id field is nullable. The values from getZoneNumber and
            // getStopId go in as returned, with no check that start, via and end agree.
            return ZoneShortestTicketRequest(
                startZoneNumber = ticketData.fromStopLocation.getZoneNumber(),
                viaZoneNumber = ticketData.viaStopLocation.getZoneNumber(),
                endZoneNumber = ticketData.toStopLocation.getZoneNumber(),
                startStopId = ticketData.fromStopLocation.getStopId(),
                viaStopId = ticketData.viaStopLocation.getStopId(),
                endStopId = ticketData.toStopLocation.getStopId(),
                validFromInstant = ticketData.localDateTimeFrom.toNullableServerString(),
                passengers = ticketData.passenger.types
            )
        }
    }
}
