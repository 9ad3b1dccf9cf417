/*
 * Sends an app-delivery request through TicketApi.setAppDelivery and turns the finished call into
 * a Single of Unit, so it fits the RequestHandler contract. The companion builds a subclass that
 * still creates the API from a Retrofit instance but answers without calling it.
 */
package dk.soltezo.ticket.delivery

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

open class AppDeliveryRequestHandler(private val api: TicketApi) : RequestHandler<AppDeliveryRequest, Unit> {
    override fun request(request: AppDeliveryRequest): Single<Unit> {
        // The Single emits Unit when the API call completes, and fails with the call's error if it
        // fails.
        return api.setAppDelivery(request).toSingle { Unit }
    }

    companion object {
        // Handler that skips the network call and answers with Unit right away.
        fun emptyResponse(retrofit: Retrofit): AppDeliveryRequestHandler {
            val api = retrofit.create(TicketApi::class.java)
            return object : AppDeliveryRequestHandler(api) {
                override fun request(request: AppDeliveryRequest): Single<Unit> {
                    return Single.just(Unit)
                }
            }
        }
    }
}
