/*
 * Retrofit GET call whose full URL comes from the caller through @Url; it returns a list of
 * external statuses.
 */
package dk.soltezo.status.network

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface ExternalStatusApi {

    @GET
    fun getExternalApiStatus(@Url url: String): Single<List<ExternalApiStatus>>
}
