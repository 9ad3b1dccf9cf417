/*
 * Retrofit endpoint that POSTs the device request as the body to v2/status and receives a list of
 * statuses.
 */
package dk.soltezo.status.network

import dk.soltezo.status.ApiStatus
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface StatusApi {

    @POST("v2/status")
    fun getStatus(@Body request: ApiStatusRequest): Single<List<ApiStatus>>
}
