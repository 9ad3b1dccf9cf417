/*
 * Data holding an order id and a flag for using travel credits.
 */
package dk.soltezo.common.account.payment.network

data class FreeOrderConfirm(
    val orderId: String,
    val useTravelCredits: Boolean
)
