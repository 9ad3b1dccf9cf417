/*
 * Adapts TicketApi to RequestHandler: each commuter card request is forwarded unchanged, and the
 * API's Single, with its result or error, is returned as is.
 */
package dk.soltezo.ticket.commuter

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi

import io.reactivex.rxjava3.core.Single

class CommuterCardProductRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<CommuterCardProductRequest, CommuterCardProduct> {

    override fun request(request: CommuterCardProductRequest): Single<CommuterCardProduct> =
        ticketApi.getCommuterCardProduct(request)
}
