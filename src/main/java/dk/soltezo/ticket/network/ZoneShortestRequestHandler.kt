/*
 * Orders a zone ticket by converting the shortest-route request with trimRequestToWithTrip and
 * sending it to the ticket API's orderShortestWithTripZoneTicket call, returning that Single
 * unchanged.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.zone.ZoneShortestTicketRequest
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse
import dk.soltezo.ticket.zone.trimRequestToWithTrip

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

internal class ZoneShortestRequestHandler(private val api: TicketApi) :
    RequestHandler<ZoneShortestTicketRequest, ZoneTicketBasketResponse> {


    override fun request(request: ZoneShortestTicketRequest): Single<ZoneTicketBasketResponse> {
        return api.orderShortestWithTripZoneTicket(request.trimRequestToWithTrip())
    }

    companion object {
        /**
         * Builds the handler by letting Retrofit create the TicketApi implementation, so each call
         * to this factory makes a new API instance.
         */
        fun default(retrofit: Retrofit): ZoneShortestRequestHandler {
            val api: TicketApi = retrofit.create(TicketApi::class.java)
            return ZoneShortestRequestHandler(api)
        }
    }
}
