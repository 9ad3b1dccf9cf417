/*
 * Retrofit endpoint that fetches the backend's current time as a Single.
 */
package dk.soltezo.common.date.server

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface CurrentTimeApi {

    @GET("v1/time/current")
    fun getCurrentTime(): Single<CurrentTimeResponse>
}
