/*
 * Fetches orange ticket info through the ticket API and converts the response into the domain
 * model as a Single. default() creates the API from a Retrofit instance.
 */
package dk.soltezo.ticket.dsb.orange

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class DSBOrangeTicketInfoRequestHandler(

        private val ticketApi: TicketApi

) : RequestHandler<Unit, DSBOrangeTicketInfo> {

    companion object {

        fun default(retrofit: Retrofit): DSBOrangeTicketInfoRequestHandler {
            return DSBOrangeTicketInfoRequestHandler(
                    ticketApi = retrofit.create(TicketApi::class.java)
            )
        }
    }

    /**
     * The Unit input carries nothing. Only the success value is mapped, so API errors reach the
     * subscriber unchanged.
     */
    override fun request(request : Unit): Single<DSBOrangeTicketInfo> =
            ticketApi
                    .getDSBOrangeTicketInfo()
                    .map { response -> DSBOrangeTicketInfo.fromResponse(response) }
}
