/*
 * Holds the refund result; amountRefunded divides the cent amount by 100, so 1250 becomes 12.5.
 */
package dk.soltezo.ticket.refund

import java.math.BigDecimal

data class RefundResponse(
    val orderId: String,
    val amountRefundedCents: BigDecimal,
    val refundedInstant: String
) {
    val amountRefunded: BigDecimal
        get() = amountRefundedCents
            .divide(BigDecimal.valueOf(100L))
            ?: BigDecimal.ZERO
}
