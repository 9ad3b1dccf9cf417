/*
 * Adapts TicketApi.orderTimeTicket to the RequestHandler interface, passing the request through
 * and returning the unmapped response stream.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

internal class TimeTicketBasketRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<TimeTicketBasketRequest, TimeTicketBasketResponse> {
    override fun request(request: TimeTicketBasketRequest): Single<TimeTicketBasketResponse> {
        return ticketApi.orderTimeTicket(request)
    }
}
