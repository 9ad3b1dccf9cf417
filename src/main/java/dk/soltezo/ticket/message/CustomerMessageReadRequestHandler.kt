/*
 * Sends a read request carrying message ids through TicketApi and turns its completion into a
 * Single of Unit to fit RequestHandler.
 */
package dk.soltezo.ticket.message

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi

import io.reactivex.rxjava3.core.Single

class CustomerMessageReadRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<CustomerMessageReadRequest, Unit> {

    override fun request(request: CustomerMessageReadRequest): Single<Unit> {
        return ticketApi.readMessage(request).toSingle { }
    }
}
