/*
 * Database-backed cache keyed by ticket id. Saving converts the identification to a row and
 * re-emits the input once storage succeeds, and reading maps the stored row back.
 */
package dk.soltezo.ticket.identification.card

import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.ticket.CardIdentification

import io.reactivex.rxjava3.core.Single

class DefaultCardIdentificationCache (
    private val databaseStorage: DatabaseStorage<DatabaseCardIdentification>
) : CardIdentificationCache {

    override fun cacheIdentification(ticketId: Long, identification: CardIdentification): Single<CardIdentification> {
        // Emits the caller's value rather than the storage result, so the handler gets the fetched
        // data unchanged.
        return databaseStorage.updateItem(DatabaseCardIdentification.fromIdentification(ticketId, identification))
            .map { identification }
    }

    override fun getCachedIdentification(ticketId: Long): Single<CardIdentification> {
        return databaseStorage.getItemById(ticketId)
            .map { it.toIdentification() }
    }
}
