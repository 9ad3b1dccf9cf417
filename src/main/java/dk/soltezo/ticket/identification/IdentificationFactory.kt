/*
 * Turns allowed identification types into the identifications offered; empty() yields a factory
 * that returns an empty list whatever it is given.
 */
package dk.soltezo.ticket.identification

import dk.soltezo.ticket.identification.allowed.AllowedIdentification

fun interface IdentificationFactory {
    fun create(allowedIdentifications: List<AllowedIdentification>): List<Identification>

    companion object {
        fun empty() = IdentificationFactory {
            emptyList()
        }
    }
}
