/*
 * Links a youth card through the ticket API using the given CPR number request. It turns the
 * call's completion into a Single of Unit.
 */
package dk.soltezo.ticket.youth.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class LinkYouthCardRequestHandler(
        private val api: TicketApi
) : RequestHandler<LinkYouthCardRequest, Unit> {

    override fun request(request: LinkYouthCardRequest): Single<Unit> {
        // Success yields Unit, and a failed call surfaces as the Single's error.
        return api.linkYouthCard(request)
                .toSingle { Unit }
    }

    companion object {

        fun default(retrofit: Retrofit): LinkYouthCardRequestHandler {
            return LinkYouthCardRequestHandler(
                    retrofit.create(TicketApi::class.java)
            )
        }
    }
}
