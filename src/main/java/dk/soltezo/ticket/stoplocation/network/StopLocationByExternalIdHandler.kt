/*
 * Forwards an external-id stop lookup straight to the Retrofit-generated StopLocationApi and
 * returns its Single unchanged, with no mapping. The companion's default builds that API from a
 * supplied Retrofit instance, so callers only configure Retrofit.
 */
package dk.soltezo.ticket.stoplocation.network

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class StopLocationByExternalIdHandler(
    private val stopLocationApi: StopLocationApi
) : RequestHandler<StopLocationByExternalIdRequest, StopLocationByExternalIdResponse> {

    override fun request(request: StopLocationByExternalIdRequest): Single<StopLocationByExternalIdResponse> {
        return stopLocationApi.queryStopLocationByExternalId(request)
    }

    companion object {
        fun default(retrofit: Retrofit): StopLocationByExternalIdHandler {
            val stopLocationApi = retrofit.create(StopLocationApi::class.java)
            return StopLocationByExternalIdHandler(stopLocationApi)
        }
    }
}
