/*
 * Sends the add-to-favorites call through a Retrofit TicketApi and returns the result as a Single
 * of Unit, matching the RequestHandler contract.
 */
package dk.soltezo.ticket.favorite

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class AddFavoriteTicketRequestHandler(
        private val ticketApi: TicketApi
) : RequestHandler<AddFavoriteTicketRequest, Unit> {
    companion object {
        /**
         * Builds the handler with Retrofit's generated TicketApi implementation.
         */
        fun default(retrofit: Retrofit) : AddFavoriteTicketRequestHandler = AddFavoriteTicketRequestHandler(
                retrofit.create(TicketApi::class.java)
        )
    }

    override fun request(request: AddFavoriteTicketRequest): Single<Unit> {
        // Completion becomes a Single emitting Unit; errors propagate unchanged.
        return ticketApi.addTicketToFavorites(request).toSingle { }
    }
}
