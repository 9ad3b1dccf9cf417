/*
 * Carries the order id whose basket status is being requested.
 */
package dk.soltezo.ticket.network

data class BasketStatusRequest(
    val orderId: String
)
