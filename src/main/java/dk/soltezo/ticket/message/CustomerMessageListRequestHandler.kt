/*
 * Fetches the message list from TicketApi, ignoring its Unit input, and unwraps the response's
 * messages list for callers.
 */
package dk.soltezo.ticket.message

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi

import io.reactivex.rxjava3.core.Single

class CustomerMessageListRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<Unit, List<CustomerMessageResponse>> {

    override fun request(request: Unit): Single<List<CustomerMessageResponse>> {
        return ticketApi.getMessageList().map { response -> response.messages }
    }
}
