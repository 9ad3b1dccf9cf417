/*
 * Fetches an order's basket status through the Retrofit TicketApi. It passes the request object
 * straight to the API call and returns the resulting Single unchanged.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class BasketStatusRequestHandler(private val ticketApi: TicketApi) : RequestHandler<BasketStatusRequest, BasketStatusResponse> {

    companion object {
        fun default(retrofit: Retrofit): BasketStatusRequestHandler {
            val api = retrofit.create(TicketApi::class.java)
            return BasketStatusRequestHandler(api)
        }
    }

    override fun request(request: BasketStatusRequest): Single<BasketStatusResponse> = ticketApi.getBasketStatus(request)
}
