/*
 * Retrofit interface that posts a device id to fetch the current day code.
 */
package dk.soltezo.ticket.daycode

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface DayCodeApi {
    @POST("v3/daycode/current")
    fun getDayCode(@Body request: DayCodeRequest): Single<DayCodeResponse>
}
