/*
 * Converts a stored row back to the domain identification, restoring its own id from
 * identificationId and dropping the row's ticket-keyed id.
 */
@file:JvmName("DatabaseCardIdentificationKt")

package dk.soltezo.ticket.identification.card

import dk.soltezo.ticket.CardIdentification

private const val TABLE_NAME = "card_identifications"

fun DatabaseCardIdentification.toIdentification(): CardIdentification {
    return CardIdentification(id = identificationId, cardNameDk = cardNameDk, cardNameDe = cardNameDe, cardNameEn = cardNameEn, areLastSymbols = areLastSymbols, symbols = symbols)
}
