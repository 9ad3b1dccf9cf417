/*
 * Orders a zone ticket by converting the distance request with toZoneTicketRequest and sending the
 * result through the ticket API. The Single comes back unchanged. The companion factory builds the
 * API implementation from a Retrofit instance, so callers only need a configured Retrofit.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.zone.ZoneDistanceTicketRequest
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse
import dk.soltezo.ticket.zone.toZoneTicketRequest

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

internal class ZoneDistanceRequestHandler(
    private val api: TicketApi
) : RequestHandler<ZoneDistanceTicketRequest, ZoneTicketBasketResponse> {

    override fun request(request: ZoneDistanceTicketRequest): Single<ZoneTicketBasketResponse> {
        return api.orderZoneTicket(request.toZoneTicketRequest())
    }

    companion object {
        fun default(retrofit: Retrofit): ZoneDistanceRequestHandler {
            val api: TicketApi = retrofit.create(TicketApi::class.java)
            return ZoneDistanceRequestHandler(api)
        }
    }
}
