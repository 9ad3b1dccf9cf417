/*
 * Adapts TicketApi's refund call to the RequestHandler interface. Each RefundRequest goes straight
 * through, and the API's Single response comes back unchanged.
 */
package dk.soltezo.ticket.refund

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single

/**
 * Handle refund request.
 */
class RefundRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<RefundRequest, RefundResponse> {

    override fun request(request: RefundRequest): Single<RefundResponse> =
        ticketApi.refundTicket(request)
}
