/*
 * Reads an external status feed from a URL the caller supplies, which is the request value itself.
 * It turns the feed's first entry into an ApiState that carries the configured unavailable
 * message.
 */
package dk.soltezo.status.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.status.ApiState
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ExternalApiStatusRequestHandler(
    private val externalStatusApi: ExternalStatusApi,
    private val apiUnavailableMessage: String
) :
    RequestHandler<String, ApiState> {

    override fun request(request: String): Single<ApiState> =
        externalStatusApi.getExternalApiStatus(request)
            .map { statusList: List<ExternalApiStatus> ->
                when {
                    // An empty list gives ApiState.empty(). With several entries only the first
                    // one counts, so [{su:false},{su:true}] is reported as unavailable with a free
                    // ticket to issue.
                    statusList.isEmpty() -> ApiState.empty()
                    else -> statusList.first().toApiState(apiUnavailableMessage)
                }
            }

    companion object {
        fun default(retrofit: Retrofit, apiUnavailableMessage: String) = ExternalApiStatusRequestHandler(
            retrofit.create(ExternalStatusApi::class.java),
            apiUnavailableMessage
        )
    }
}
