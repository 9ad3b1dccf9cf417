/*
 * Builds ticket data for a single favorite directly from the ids and titles stored on it, with no
 * stop lookup. Three parallel helpers create the start, via and end stops with the same fallbacks.
 * The current server time, fetched first, fills both the from and to date-times.
 */
package dk.soltezo.favorite.single.mapper

import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.favorite.SingleFavoriteTicket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.StopLocation
import io.reactivex.rxjava3.core.Single

class TicketDataMapper(
    private val serverDateTimeProvider: ServerDateTimeProvider
) : SingleFavoriteTicketMapper<TicketData> {

    /**
     * Both date-time fields get the same workerZonedDateTime from one server time read; an error
     * from that provider fails the whole mapping.
     */
    override fun map(ticket: SingleFavoriteTicket): Single<TicketData> =
        serverDateTimeProvider.getCurrentServerDateTime()
            .map { serverDateTime ->
                TicketData(
                    fromStopLocation = createFromStopLocationFromTicket(ticket),
                    viaStopLocation = createViaStopLocationFromTicket(ticket),
                    toStopLocation = createToStopLocationFromTicket(ticket),
                    localDateTimeFrom = serverDateTime.workerZonedDateTime,
                    localDateTimeTo = serverDateTime.workerZonedDateTime,
                    passenger = Passenger.create(ticket.passengersTypeCountList)
                )
            }

    /**
     * A missing stop id becomes -1 and a missing title becomes an empty name.
     */
    private fun createFromStopLocationFromTicket(
        ticket: SingleFavoriteTicket
    ): StopLocation.Stop =
        StopLocation.Stop(
            id = ticket.startStopId ?: INVALID_STOP_ID,
            name = ticket.startStopTitle.orEmpty(),
            zoneNumber = null,
            zoneName = EMPTY_ZONE_NAME
        )

    /**
     * Uses the same fallbacks as the start stop, so a favorite with no via stop still gets a Stop
     * with id -1 and an empty name rather than null.
     */
    private fun createViaStopLocationFromTicket(
        ticket: SingleFavoriteTicket
    ): StopLocation.Stop =
        StopLocation.Stop(
            id = ticket.viaStopId ?: INVALID_STOP_ID,
            name = ticket.viaStopTitle.orEmpty(),
            zoneNumber = null,
            zoneName = EMPTY_ZONE_NAME
        )

    /**
     * End stop counterpart of the start stop helper; for example, a null endStopId and a null
     * endStopTitle give Stop(id = -1, name = "").
     */
    private fun createToStopLocationFromTicket(
        ticket: SingleFavoriteTicket
    ): StopLocation.Stop =
        StopLocation.Stop(
            id = ticket.endStopId ?: INVALID_STOP_ID,
            name = ticket.endStopTitle.orEmpty(),
            zoneNumber = null,
            zoneName = EMPTY_ZONE_NAME
        )

    private companion object {
        // Fallback id for a stop whose favorite carried none; this class only assigns it and never
        // checks it.
        const val INVALID_STOP_ID = -1L
        // Favorites carry no zone, so every built stop gets no zone number and this zone name.
        const val EMPTY_ZONE_NAME = ""
    }
}
