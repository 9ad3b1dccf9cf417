/*
 * Fetches multi-ticket info through the TicketApi Retrofit interface and turns the raw response
 * into a MultiTicketInfo.
 */
package dk.soltezo.ticket.multi.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.multi.MultiTicketInfo
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class MultiTicketInfoRequestHandler(private val ticketApi: TicketApi) :
        RequestHandler<Unit, MultiTicketInfo> {

    /**
     * The Unit request carries no parameters; each subscription maps the single response, and any
     * error reaches the caller through the Single.
     */
    override fun request(request: Unit): Single<MultiTicketInfo> {
        return ticketApi.getMultiTicketInfo().map { MultiTicketInfo.fromResponse(it) }
    }

    companion object {

        /**
         * Builds the TicketApi from the given Retrofit instance so callers need not create it
         * themselves.
         */
        fun default(retrofit: Retrofit): MultiTicketInfoRequestHandler {
            return MultiTicketInfoRequestHandler(retrofit.create(TicketApi::class.java))
        }
    }
}
