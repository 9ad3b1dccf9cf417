/*
 * Sends a request to finalize a youth card draft to the ticket API. It reports success as a Single
 * of Unit so it fits the RequestHandler contract.
 */
package dk.soltezo.ticket.youth.info.draft.finalization

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class YouthCardDraftFinalizationHandler(
        private val ticketApi: TicketApi
) : RequestHandler<YouthCardDraftFinalizationRequest, Unit> {

    override fun request(request: YouthCardDraftFinalizationRequest): Single<Unit> {
        // toSingle turns the completion signal into a Unit emission. An API error is passed
        // through as the Single's error.
        return ticketApi.finalizeYouthCardDraft(request)
                .toSingle { Unit }
    }

    companion object {

        fun default(retrofit: Retrofit): YouthCardDraftFinalizationHandler {
            return YouthCardDraftFinalizationHandler(
                    retrofit.create(TicketApi::class.java)
            )
        }
    }
}
