/*
 * Exposes an optional card identification and an identification type string.
 */
package dk.soltezo.ticket

interface CustomerIdentifiable {
    val cardIdentification: CardIdentification?
    val identificationType: String
}
