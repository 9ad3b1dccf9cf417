/*
 * Fetches seat types through TicketApi. The default factory builds the API from a Retrofit
 * instance, and request ignores its Unit argument and returns the API's Single of SeatTypeResponse
 * unchanged.
 */
package dk.soltezo.ticket.seat

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

/**
 * Request handler for fetching SeatType's from the provided Retrofit API
 */
class SeatTypeRequestHandler (
    private val ticketApi: TicketApi
) : RequestHandler<Unit, SeatTypeResponse> {
    override fun request(request: Unit): Single<SeatTypeResponse> {
        return ticketApi.getSeatTypes()
    }

    companion object {
        fun default(
            retrofit: Retrofit
        ) : SeatTypeRequestHandler {
            // Retrofit generates the TicketApi implementation at runtime from the interface.
            val api = retrofit.create(TicketApi::class.java)
            return SeatTypeRequestHandler(api)
        }
    }
}
