/*
 * A single flag telling whether the buy-again action is enabled.
 */
package dk.soltezo.ticket

interface BuyAgainEnabled {

    val isBuyAgainEnabled: Boolean
}
