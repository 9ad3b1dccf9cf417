/*
 * Performs a location search through StopLocationApi and converts each returned location into a
 * StopLocation; stops keep their id and zone data, and other entries are reduced to a plain
 * address.
 */
package dk.soltezo.ticket.stoplocation.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.stoplocation.StopLocation

import io.reactivex.rxjava3.core.Single

class LocationByQueryRequestHandler(
    private val stopLocationApi: StopLocationApi
) : RequestHandler<LocationByQueryRequest, List<StopLocation>> {

    override fun request(request: LocationByQueryRequest): Single<List<StopLocation>> {
        return stopLocationApi.queryLocations(request)
            .map { mapLocationsToStopLocations(it) }
    }

    private fun mapLocationsToStopLocations(response: LocationByQueryResponse): List<StopLocation> {
        // Order and count are kept one to one; any type other than StopOrStation becomes an
        // Address with only name and coordinates, dropping the id and zone fields.
        return response.locations.map { location ->
            if (location.isStop()) {
                StopLocation.StopAddress(
                    location.id,
                    location.name,
                    location.coordinates,
                    location.zoneNumber,
                    location.zoneName
                )
            } else {
                StopLocation.Address(location.name, location.coordinates)
            }
        }
    }
}
