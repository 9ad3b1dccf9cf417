/*
 * Fetches DSB ticket info through the Retrofit TicketApi and maps each response into
 * DSBTicketInfo, as a RequestHandler that takes no input.
 */
package dk.soltezo.ticket.dsb

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class DSBTicketInfoRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<Unit, DSBTicketInfo> {

    override fun request(request: Unit): Single<DSBTicketInfo> =
        ticketApi.getDSBTicketInfo()
            .map { DSBTicketInfo.fromResponse(it) }

    companion object {
        /**
         * Gets the TicketApi implementation from the given Retrofit instance.
         */
        fun default(retrofit: Retrofit): DSBTicketInfoRequestHandler = DSBTicketInfoRequestHandler(
            ticketApi = retrofit.create(TicketApi::class.java)
        )
    }
}
