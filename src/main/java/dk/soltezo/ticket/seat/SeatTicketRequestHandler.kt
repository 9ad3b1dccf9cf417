/*
 * Places a seat ticket order by passing the request unchanged to TicketApi.orderSeatTicket and
 * returning that call's Single as the handler's result.
 */
package dk.soltezo.ticket.seat

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

/**
 * Handler for ordering seat tickets.
 */
class SeatTicketRequestHandler(private val ticketApi: TicketApi) :
    RequestHandler<SeatTicketBasketRequest, SeatTicketBasketResponse> {

    override fun request(request: SeatTicketBasketRequest): Single<SeatTicketBasketResponse> {
        return ticketApi.orderSeatTicket(request)
    }

    companion object {
        /**
         * Creates TicketApi from the given Retrofit instance and wraps it in a new handler.
         */
        fun default(retrofit: Retrofit): SeatTicketRequestHandler {
            val ticketApi = retrofit.create(TicketApi::class.java)
            return SeatTicketRequestHandler(ticketApi)
        }
    }
}
