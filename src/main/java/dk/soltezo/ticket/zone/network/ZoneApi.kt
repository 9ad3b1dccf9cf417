/*
 * Retrofit interface with two POST endpoints. Each sends its request as the body and emits one
 * parsed response through an RxJava Single.
 */
package dk.soltezo.ticket.zone.network

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ZoneApi {

    @POST("v1/zones/distance")
    fun getZoneDistance(@Body request: ZoneDistanceRequest): Single<ZoneDistanceResponse>

    /**
     * The ids go out as a list, and ZonesInfoRequestHandler turns the keyed reply into Zone
     * objects.
     */
    @POST("v2/zones/info")
    fun getZonesInfo(@Body request: ZonesInfoRequest): Single<ZonesInfoResponse>
}
