/*
 * Carries the order identifier that is sent to the ticket API for a refund.
 */
package dk.soltezo.ticket.refund

data class RefundRequest(
    val orderId: String
)
