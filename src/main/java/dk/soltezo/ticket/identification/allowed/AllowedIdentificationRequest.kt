/*
 * Names the product whose allowed identification types are requested.
 */
package dk.soltezo.ticket.identification.allowed

data class AllowedIdentificationRequest(val productIdentifier: String)
