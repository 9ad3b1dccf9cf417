/*
 * Fetches regular ticket info through TicketApi and maps the raw RegularTicketInfoResponse into a
 * RegularTicketInfo, returned as an RxJava Single; the request is Unit because no input is sent.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.regular.RegularTicketInfo
import dk.soltezo.ticket.regular.RegularTicketInfoResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class RegularTicketInfoRequestHandler(private val ticketApi: TicketApi) : RequestHandler<Unit, RegularTicketInfo> {
    override fun request(request: Unit): Single<RegularTicketInfo> {
        return ticketApi.getRegularTicketInfo()
            .map { response: RegularTicketInfoResponse -> RegularTicketInfo.fromResponse(response) }
    }

    companion object {
        fun default(retrofit: Retrofit): RegularTicketInfoRequestHandler {
            // Retrofit builds the TicketApi implementation, using this instance's base URL and
            // converters.
            val api = retrofit.create(TicketApi::class.java)
            return RegularTicketInfoRequestHandler(api)
        }
    }
}
