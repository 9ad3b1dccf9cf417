/*
 * Stored form of a card identification, kept in the card_identifications table through its Room
 * DAO. The factory keys each row by ticket id and keeps the identification's own id in a separate
 * column. Defaults let the row be built without arguments.
 */
package dk.soltezo.ticket.identification.card

import dk.soltezo.common.storage.database.room.RoomDao
import dk.soltezo.ticket.CardIdentification

data class DatabaseCardIdentification(
    val id: Long = 0,
    val identificationId: Long = 0,
    val cardNameDk: String = "",
    val cardNameEn: String = "",
    val cardNameDe: String? = null,
    val areLastSymbols: Boolean = false,
    val symbols: String = ""
) {

    abstract class Dao : RoomDao<DatabaseCardIdentification>("card_identifications")

    companion object {
        /**
         * The id takes the ticket id, not identification.id, which moves to identificationId.
         */
        fun fromIdentification(id: Long, identification: CardIdentification): DatabaseCardIdentification {
            return DatabaseCardIdentification(
                id = id,
                identificationId = identification.id,
                cardNameDk = identification.cardNameDk,
                cardNameDe = identification.cardNameDe,
                cardNameEn = identification.cardNameEn,
                areLastSymbols = identification.areLastSymbols,
                symbols = identification.symbols
            )
        }
    }
}
