/*
 * Retrofit endpoints for stop lookups, each sending its request as a POST body and returning one
 * RxJava Single: search by name, by id, by external id and by location.
 */
package dk.soltezo.ticket.stoplocation.network

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface StopLocationApi {

    /* Search stop locations */

    @POST("v1/location/search/name")
    fun queryLocations(@Body request: LocationByQueryRequest): Single<LocationByQueryResponse>

    /**
     * Two queryStopLocation overloads exist, told apart only by request type: this one searches by
     * name, and the last one searches by location.
     */
    @POST("v3/stop/search/name")
    fun queryStopLocation(@Body request: StopLocationsByQueryRequest): Single<StopLocationsByQueryResponse>

    /* Get by Id */

    @POST("v3/stop/get/byrejseplanenid")
    fun queryStopLocationByExternalId(@Body request: StopLocationByExternalIdRequest): Single<StopLocationByExternalIdResponse>

    @POST("v4/stop/search/id")
    fun queryStopLocationById(@Body request: StopLocationByIdRequest): Single<StopLocationByIdResponse>

    /* Get by location */

    @POST("v5/stop/search/location")
    fun queryStopLocation(@Body request: StopLocationByLocationRequest): Single<StopLocationByLocationResponse>
}
