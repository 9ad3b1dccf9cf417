/*
 * Wraps the backend time endpoint as a request handler that ignores its Unit input and returns the
 * response Single.
 */
package dk.soltezo.common.date.server

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CurrentTimeHandler(private val currentTimeApi: CurrentTimeApi) :
    RequestHandler<Unit, CurrentTimeResponse> {

    /**
     * On any error the endpoint is called once more, and a second failure reaches the subscriber.
     */
    override fun request(request: Unit): Single<CurrentTimeResponse> = currentTimeApi.getCurrentTime()
        .onErrorResumeNext { currentTimeApi.getCurrentTime() }

    companion object {

        fun default(retrofit: Retrofit) = CurrentTimeHandler(
            currentTimeApi = retrofit.create(CurrentTimeApi::class.java)
        )
    }
}
