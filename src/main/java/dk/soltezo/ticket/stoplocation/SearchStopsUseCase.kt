/*
 * Wraps two stop-lookup handlers behind three calls that each return a Single list of
 * StopLocation. Popular stops and free-text queries both go through the by-query handler,
 * differing only in the request variant built, while a device Location goes to the by-location
 * handler.
 */
package dk.soltezo.ticket.stoplocation

import android.location.Location

import dk.soltezo.ticket.stoplocation.network.LocationByQueryRequest
import dk.soltezo.ticket.stoplocation.network.LocationByQueryRequestHandler
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler
import dk.soltezo.ticket.stoplocation.network.toByLocationRequest

import io.reactivex.rxjava3.core.Single

class SearchStopsUseCase(
    private val locationByQueryHandler: LocationByQueryRequestHandler,
    private val locationByLocationHandler: StopLocationByLocationHandler
) {

    fun getInitialStops(productTypes: List<String>): Single<List<StopLocation>> {
        return locationByQueryHandler.request(
            LocationByQueryRequest.Popular(productTypes)
        )
    }

    fun getStops(query: String, productTypes: List<String>): Single<List<StopLocation>> {
        return locationByQueryHandler.request(
            LocationByQueryRequest.Regular(query, productTypes)
        )
    }

    /**
     * The by-location handler emits one StopLocation, so it is wrapped in a one-element list to
     * match the other calls' result type.
     */
    fun getNearestStops(location: Location, productTypes: List<String>): Single<List<StopLocation>> =
        locationByLocationHandler.request(location.toByLocationRequest(productTypes))
            .map { listOf(it) }

}
