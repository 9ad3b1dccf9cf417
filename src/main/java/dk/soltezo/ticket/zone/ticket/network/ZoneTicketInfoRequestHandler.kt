package dk.soltezo.ticket.zone.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ZoneTicketInfoRequestHandler(private val ticketApi: TicketApi): RequestHandler<Unit, ZoneTicketInfo> {

    override fun request(request: Unit): Single<ZoneTicketInfo> {
        // The Unit argument is ignored. A failed API call reaches the caller as an error of this
        // Single; there is no fallback to empty() here.
        return ticketApi.getZoneTicketInfo().map { response ->
            ZoneTicketInfo.fromResponse(response)
        }
    }

    companion object {

        /**
         * Default factory function. This gives the default implementation provided by the library.
         *
         * @param retrofit The retrofit instance to generate the [TicketApi] from.
         */
        fun default(retrofit: Retrofit): ZoneTicketInfoRequestHandler {
            val zoneTicketApi = retrofit.create(TicketApi::class.java)
            return ZoneTicketInfoRequestHandler(zoneTicketApi)
        }
    }

}
