/*
 * Declares a per-ticket cache for card identifications: one call stores an identification and
 * re-emits it, and the other reads it back by ticket id. The factory returns the database-backed
 * implementation.
 */
package dk.soltezo.ticket.identification.card

import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.ticket.CardIdentification

import io.reactivex.rxjava3.core.Single

interface CardIdentificationCache {
    fun cacheIdentification(ticketId: Long, identification: CardIdentification): Single<CardIdentification>
    fun getCachedIdentification(ticketId: Long): Single<CardIdentification>

    companion object {
        fun default(databaseStorage: DatabaseStorage<DatabaseCardIdentification>): CardIdentificationCache {
            return DefaultCardIdentificationCache(databaseStorage)
        }
    }
}
