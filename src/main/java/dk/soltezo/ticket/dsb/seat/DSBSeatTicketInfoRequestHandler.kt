/*
 * Fetches the seat-ticket limits from TicketApi and converts the response into DSBSeatTicketInfo,
 * delivered as a Single. The request type is Unit because the call takes no input.
 */
package dk.soltezo.ticket.dsb.seat

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class DSBSeatTicketInfoRequestHandler(private val ticketApi: TicketApi) :
    RequestHandler<Unit, DSBSeatTicketInfo> {
    override fun request(request: Unit): Single<DSBSeatTicketInfo> {
        return ticketApi.getDSBSeatTicketInfo()
            .map { DSBSeatTicketInfo.fromResponse(it) }
    }

    companion object {
        /**
         * Creates the TicketApi implementation from the supplied Retrofit instance, so that
         * instance's converters and base URL apply.
         */
        fun default(retrofit: Retrofit): DSBSeatTicketInfoRequestHandler {
            val ticketApi = retrofit.create<TicketApi>(TicketApi::class.java)
            return DSBSeatTicketInfoRequestHandler(ticketApi)
        }
    }
}
