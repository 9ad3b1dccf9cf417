/*
 * Fetches the youth card draft info from the ticket API with no input and returns it as a Single,
 * so it fits the shared RequestHandler contract.
 */
package dk.soltezo.ticket.youth.info.draft

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class YouthCardDraftInfoRequestHandler(
        private val ticketApi: TicketApi
) : RequestHandler<Unit, YouthCardDraftInfo> {

    override fun request(request: Unit): Single<YouthCardDraftInfo> {
        return ticketApi.getYouthCardDraftInfo()
    }

    companion object {

        /**
         * Builds a new API proxy from the given Retrofit instance on each call.
         */
        fun default(retrofit: Retrofit): YouthCardDraftInfoRequestHandler {
            return YouthCardDraftInfoRequestHandler(
                    retrofit.create(TicketApi::class.java)
            )
        }
    }
}
