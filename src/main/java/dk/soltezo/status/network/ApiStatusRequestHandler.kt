/*
 * Fetches the app's own status list through Retrofit and turns it into one ApiState, so callers of
 * the generic RequestHandler interface get a single state object.
 */
package dk.soltezo.status.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.status.ApiState
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ApiStatusRequestHandler(private val statusApi: StatusApi) : RequestHandler<ApiStatusRequest, ApiState> {

    /**
     * map(::ApiState) hands the whole list to ApiState's constructor.
     */
    override fun request(request: ApiStatusRequest): Single<ApiState> = statusApi.getStatus(request).map(::ApiState)

    companion object {
        fun default(retrofit: Retrofit): ApiStatusRequestHandler = ApiStatusRequestHandler(retrofit.create(StatusApi::class.java))
    }
}
