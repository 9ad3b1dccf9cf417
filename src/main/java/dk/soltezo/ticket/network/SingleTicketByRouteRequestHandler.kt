/*
 * Passes a single-ticket basket request straight to TicketApi.orderSingleTrip and returns its
 * Single without mapping, so callers receive the raw SingleTicketBasketResponse.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.single.SingleTicketBasketRequest

import io.reactivex.rxjava3.core.Single

class SingleTicketByRouteRequestHandler(private val ticketApi: TicketApi) :
    RequestHandler<SingleTicketBasketRequest, SingleTicketBasketResponse> {

    override fun request(request: SingleTicketBasketRequest): Single<SingleTicketBasketResponse> {
        return ticketApi.orderSingleTrip(request)
    }
}
