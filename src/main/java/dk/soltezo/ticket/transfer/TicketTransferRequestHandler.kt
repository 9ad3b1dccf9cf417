/*
 * Adapts the Retrofit TicketApi transfer call to the RequestHandler interface, turning its
 * completion into a Single that emits Unit.
 */
package dk.soltezo.ticket.transfer

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class TicketTransferRequestHandler(private val ticketApi: TicketApi) : RequestHandler<TicketTransferRequest, Unit> {

    override fun request(request: TicketTransferRequest): Single<Unit> = ticketApi.transferTicket(request).toSingle { Unit }

    companion object {
        /**
         * Builds the TicketApi from the given Retrofit instance.
         */
        fun default(retrofit: Retrofit) = TicketTransferRequestHandler(retrofit.create(TicketApi::class.java))
    }
}
