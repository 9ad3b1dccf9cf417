/*
 * Places a youth card order with an image through the ticket API. It returns the server's
 * response, which holds the order id, without changing it.
 */
package dk.soltezo.ticket.youth.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class YouthCardOrderRequestHandler(
        private val ticketApi: TicketApi
) : RequestHandler<YouthCardOrderRequest, YouthCardOrderResponse> {

    override fun request(request: YouthCardOrderRequest): Single<YouthCardOrderResponse> {
        return ticketApi.orderYouthCardByImageId(request)
    }

    companion object {

        /**
         * Creates the API proxy from the supplied Retrofit instance.
         */
        fun default(retrofit: Retrofit): YouthCardOrderRequestHandler {
            return YouthCardOrderRequestHandler(
                    retrofit.create(TicketApi::class.java)
            )
        }
    }
}
