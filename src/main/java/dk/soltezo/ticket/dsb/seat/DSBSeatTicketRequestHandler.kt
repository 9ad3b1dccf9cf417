/*
 * Sends a seat-ticket basket order to TicketApi and passes the basket response through unchanged
 * as a Single. The companion factory builds the API from a Retrofit instance.
 */
package dk.soltezo.ticket.dsb.seat

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class DSBSeatTicketRequestHandler(private val ticketApi: TicketApi) : RequestHandler<DSBSeatTicketBasketRequest, DSBSeatTicketBasketResponse> {
    override fun request(request: DSBSeatTicketBasketRequest): Single<DSBSeatTicketBasketResponse> {
        // The call is not mapped here, so callers receive DSBSeatTicketBasketResponse exactly as
        // TicketApi returns it.
        return ticketApi.orderDSBSeatTicket(request)
    }

    companion object {
        fun default(retrofit: Retrofit): DSBSeatTicketRequestHandler {
            val ticketApi = retrofit.create<TicketApi>(TicketApi::class.java)
            return DSBSeatTicketRequestHandler(ticketApi)
        }
    }
}
