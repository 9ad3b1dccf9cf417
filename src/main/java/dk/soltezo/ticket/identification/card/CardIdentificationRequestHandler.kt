/*
 * Serves a ticket's card identification from the cache first. It reads the cached entry by ticket
 * id; if that lookup errors, it fetches from the ticket API, stores the result and emits what the
 * cache returns. The factory builds the API from Retrofit and the cache from the given database
 * storage.
 */
package dk.soltezo.ticket.identification.card

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.ticket.CardIdentification
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.network.TicketApi

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class CardIdentificationRequestHandler (
    private val ticketApi: TicketApi,
    private val identificationCache: CardIdentificationCache
) : RequestHandler<Ticket, CardIdentification> {

    override fun request(request: Ticket): Single<CardIdentification> {
        // Any error from the cache lookup triggers the network path. Errors raised on that path
        // are not caught here and reach the subscriber.
        return identificationCache.getCachedIdentification(request.id)
            .onErrorResumeNext { getFreshCardIdentification(request) }
    }

    private fun getFreshCardIdentification(request: Ticket): Single<CardIdentification> {
        return ticketApi.getCardIdentification(CardRequest(request.id))
            .flatMap { identificationCache.cacheIdentification(request.id, it) }
    }

    companion object {
        fun default(
            retrofit: Retrofit,
            databaseStorage: DatabaseStorage<DatabaseCardIdentification>
        ): CardIdentificationRequestHandler {
            return CardIdentificationRequestHandler(
                retrofit.create(TicketApi::class.java),
                CardIdentificationCache.default(databaseStorage)
            )
        }
    }
}
