/*
 * Builds ticket data for a single favorite by looking up its start and end stops over the network,
 * then filling in zones and passengers. It starts from an empty TicketData, and each step is an
 * extension on the Single that copies one more field into it. The start lookup finishes before the
 * end lookup begins, because each lookup is flatMapped in sequence.
 */
package dk.soltezo.favorite.single.mapper

import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.favorite.SingleFavoriteTicket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.network.StopLocationByIdHandler
import dk.soltezo.ticket.stoplocation.network.StopLocationByIdRequest
import io.reactivex.rxjava3.core.Single

class StopLocationQueryTicketDataMapper(
    private val byStopIdHandler: StopLocationByIdHandler
) : SingleFavoriteTicketMapper<TicketData> {

    /**
     * Only the two lookups depend on order, and they run one after another; the zone and passenger
     * steps just copy fields from the ticket.
     */
    override fun map(ticket: SingleFavoriteTicket): Single<TicketData> =
        Single.fromCallable { TicketData.empty() }
            .addStartStopLocation(ticket)
            .addEndStopLocation(ticket)
            .addZoneDistance(ticket)
            .addPassenger(ticket)

    private fun Single<TicketData>.addStartStopLocation(ticket: SingleFavoriteTicket): Single<TicketData> =
        flatMap { ticketData ->
            getStopLocation(ticket.startStopId)
                .map {startStopLocation -> ticketData.copy(fromStopLocation = startStopLocation) }
        }

    private fun Single<TicketData>.addEndStopLocation(ticket: SingleFavoriteTicket): Single<TicketData> =
        flatMap { ticketData ->
            getStopLocation(ticket.endStopId)
                .map { endStopLocation -> ticketData.copy(toStopLocation = endStopLocation) }
        }

    /**
     * zoneDistance is copied as it is into the number of zones.
     */
    private fun Single<TicketData>.addZoneDistance(ticket: SingleFavoriteTicket): Single<TicketData> =
        map { ticketData ->
            ticketData.copy(
                numberOfZones = ticket.zoneDistance
            )
        }

    private fun Single<TicketData>.addPassenger(ticket: SingleFavoriteTicket): Single<TicketData> =
        map { ticketData ->
            ticketData.copy(
                passenger = Passenger.create(ticket.passengersTypeCountList)
            )
        }

    /**
     * A null stop id skips the request and yields an empty stop location. A lookup that returns no
     * items also yields an empty one. Errors from the handler still fail the chain.
     */
    private fun getStopLocation(stopId: Long?): Single<StopLocation> =
        stopId?.let { id ->
            Single.fromCallable {
                // The request is built inside fromCallable, so it is created only on subscription;
                // the single id is sent as a one-element list.
                StopLocationByIdRequest(
                    stopIds = listOf(id.toLong())
                )
            }.flatMap {
                byStopIdHandler.request(it)
            }.map { stopLocationItems ->
                stopLocationItems.firstOrNull() ?: StopLocation.empty()
            }
        } ?: Single.just(StopLocation.empty())
}
