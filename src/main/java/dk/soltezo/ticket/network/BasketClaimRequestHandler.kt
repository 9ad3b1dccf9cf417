/*
 * Sends a basket claim for an order through the Retrofit TicketApi and reports only success or
 * failure, emitting Unit once the call completes.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class BasketClaimRequestHandler(private val ticketApi: TicketApi) : RequestHandler<BasketClaimRequest, Unit> {

    companion object {
        /**
         * Creates a new TicketApi proxy from the given Retrofit instance on each call.
         */
        fun default(retrofit: Retrofit): BasketClaimRequestHandler {
            val api = retrofit.create(TicketApi::class.java)
            return BasketClaimRequestHandler(api)
        }
    }

    override fun request(request: BasketClaimRequest): Single<Unit> =
        ticketApi.claimBasket(request).toSingle { }
}
