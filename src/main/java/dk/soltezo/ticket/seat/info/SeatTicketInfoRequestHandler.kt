/*
 * Fetches seat-ticket info through Retrofit and converts the reply into SeatTicketInfo. The
 * request carries no input, so callers pass Unit.
 */
package dk.soltezo.ticket.seat.info

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class SeatTicketInfoRequestHandler(private val ticketApi: TicketApi) :
    RequestHandler<Unit, SeatTicketInfo> {

    override fun request(request: Unit): Single<SeatTicketInfo> {
        // map only runs on a successful emission, so API errors reach the subscriber unchanged.
        return ticketApi.getSeatTicketInfo().map { SeatTicketInfo.fromResponse(it) }
    }

    companion object {

        /**
         * Creates the TicketApi proxy from the caller's Retrofit instance.
         */
        fun default(retrofit: Retrofit): SeatTicketInfoRequestHandler {
            val ticketApi = retrofit.create(TicketApi::class.java)
            return SeatTicketInfoRequestHandler(ticketApi)
        }
    }
}
