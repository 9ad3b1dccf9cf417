/*
 * Carries the order id whose basket a claim request targets.
 */
package dk.soltezo.ticket.network

data class BasketClaimRequest(
    val orderId: String
)
