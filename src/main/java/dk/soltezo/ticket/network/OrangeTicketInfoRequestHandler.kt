/*
 * Fetches orange ticket information from TicketApi and converts the reply into the
 * OrangeTicketInfo model. The request type is Unit because the call takes no input.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.orange.OrangeTicketInfo
import dk.soltezo.ticket.orange.OrangeTicketInfoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class OrangeTicketInfoRequestHandler(
    private val ticketApi: TicketApi
): RequestHandler<Unit, OrangeTicketInfo> {
    override fun request(request: Unit): Single<OrangeTicketInfo> =
        ticketApi.getOrangeTicketInfo()
            .map { response: OrangeTicketInfoResponse -> OrangeTicketInfo.fromResponse(response) }

    companion object {
        fun default(retrofit: Retrofit) = OrangeTicketInfoRequestHandler(
            ticketApi = retrofit.create(TicketApi::class.java)
        )
    }
}
