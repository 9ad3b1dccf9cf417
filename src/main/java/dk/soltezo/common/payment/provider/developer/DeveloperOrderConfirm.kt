/*
 * Holds the order id and credit flags passed to confirm a developer purchase.
 */
package dk.soltezo.common.payment.provider.developer

data class DeveloperOrderConfirm(
        val orderId: String,
        val useTravelCredits: Boolean,
        val noReceipt: Boolean?
)
