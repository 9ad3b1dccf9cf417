/*
 * Adapts a Retrofit-created StopLocationApi to the RequestHandler contract. Each request goes to
 * queryStopLocation, and the response is unwrapped to its stop list.
 */
package dk.soltezo.ticket.stoplocation.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.stoplocation.StopLocation
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

internal class StopLocationByQueryHandler(
    private val stopLocationApi: StopLocationApi
) : RequestHandler<StopLocationsByQueryRequest, List<StopLocation>> {

    override fun request(request: StopLocationsByQueryRequest): Single<List<StopLocation>> {
        return stopLocationApi
            .queryStopLocation(request)
            .map {
                it.stopLocations
            }
    }

    companion object {
        fun default(retrofit: Retrofit): StopLocationByQueryHandler {
            // Builds the API proxy from the given Retrofit instance and passes it to the
            // constructor.
            return retrofit.create(StopLocationApi::class.java).let(::StopLocationByQueryHandler)
        }
    }
}
