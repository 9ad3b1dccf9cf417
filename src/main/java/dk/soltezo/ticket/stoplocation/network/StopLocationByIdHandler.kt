/*
 * Fetches locations for a list of stop ids and converts each one into a StopLocation. request maps
 * the API's Single through mapLocationsToStopLocations, so the result has one entry per returned
 * location, in response order, and a failed call surfaces as the Single's error. Stops become a
 * StopAddress with zone data; every other location becomes a plain Address.
 */
package dk.soltezo.ticket.stoplocation.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.stoplocation.StopLocation
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class StopLocationByIdHandler(
    private val stopLocationApi: StopLocationApi
) : RequestHandler<StopLocationByIdRequest, List<StopLocation>> {

    override fun request(request: StopLocationByIdRequest): Single<List<StopLocation>> {
        return stopLocationApi.queryStopLocationById(request).map { response ->
            mapLocationsToStopLocations(response)
        }
    }

    private fun mapLocationsToStopLocations(
        response: StopLocationByIdResponse
    ): List<StopLocation> {
        // An empty stops list yields an empty result list, not an error.
        return response.stopLocations.map { location ->
            if (location.isStop()) {
                StopLocation.StopAddress(
                    id = location.id,
                    name = location.name,
                    coordinates = location.coordinates,
                    zoneNumber = location.zoneNumber,
                    zoneName = location.zoneName
                )
            } else {
                // Non-stop locations keep only name and coordinates; their id and zone fields are
                // dropped.
                StopLocation.Address(
                    location.name,
                    location.coordinates
                )
            }
        }
    }

    companion object {
        fun default(retrofit: Retrofit): StopLocationByIdHandler {
            val stopLocationApi = retrofit.create(StopLocationApi::class.java)
            return StopLocationByIdHandler(stopLocationApi)
        }
    }
}
