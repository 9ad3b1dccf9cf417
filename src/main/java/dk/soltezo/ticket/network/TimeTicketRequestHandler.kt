/*
 * Fetches a page of time ticket products by handing the paging request straight to the ticket API
 * and returning its Single unchanged.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

internal class TimeTicketRequestHandler(
    private val ticketApi: TicketApi,
) : RequestHandler<TimeTicketRequest, TimeTicketProductResponse> {

    override fun request(request: TimeTicketRequest): Single<TimeTicketProductResponse> {
        return ticketApi.getTimeTickets(request)
    }
}
