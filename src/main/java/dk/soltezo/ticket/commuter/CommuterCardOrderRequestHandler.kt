/*
 * Adapts TicketApi's commuter card order call to the generic RequestHandler interface.
 */
package dk.soltezo.ticket.commuter

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class CommuterCardOrderRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<CommuterCardOrderRequest, CommuterCardOrderResponse> {
    /**
     * Each request passes straight to the API, and the API's Single comes back unchanged, so
     * errors and threading are the caller's concern.
     */
    override fun request(request: CommuterCardOrderRequest): Single<CommuterCardOrderResponse> {
        return ticketApi.orderCommuterCardByImageId(request)
    }

    companion object {
        /**
         * Retrofit builds a new TicketApi proxy from the given instance on each call.
         */
        fun default(retrofit: Retrofit): CommuterCardOrderRequestHandler {
            val api = retrofit.create(TicketApi::class.java)

            return CommuterCardOrderRequestHandler(api)
        }
    }
}
