/*
 * Fetches time ticket info through TicketApi.getTimeTicketInfo and converts each response with
 * TimeTicketInfo.fromResponse. The default function builds the handler from a Retrofit-generated
 * TicketApi.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.time.TimeTicketInfo
import dk.soltezo.ticket.time.TimeTicketInfoResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

internal class TimeTicketInfoRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<Unit, TimeTicketInfo> {

    companion object {
        fun default(retrofit: Retrofit): TimeTicketInfoRequestHandler =
            TimeTicketInfoRequestHandler(retrofit.create(TicketApi::class.java))
    }

    /**
     * The Unit argument is ignored. A failed call passes through map unchanged, and fromResponse
     * never runs.
     */
    override fun request(request: Unit): Single<TimeTicketInfo> {
        return ticketApi.getTimeTicketInfo().map { response -> TimeTicketInfo.fromResponse(response) }
    }
}
