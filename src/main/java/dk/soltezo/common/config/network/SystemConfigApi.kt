/*
 * Retrofit endpoints for system configuration; each is a bodiless POST returning an RxJava Single
 * that emits one parsed response or an error.
 */
package dk.soltezo.common.config.network

import dk.soltezo.common.config.SystemInfoResponse
import dk.soltezo.common.ticket.passenger.PassengerTypeResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.POST

interface SystemConfigApi {

    @POST("v24/system/info")
    fun getSystemInfo(): Single<SystemInfoResponse>

    @POST("v6/passengertypes/list")
    fun getPassengerTypes(): Single<PassengerTypeResponse>
}
