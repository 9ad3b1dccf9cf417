/*
 * Holds the order, transaction and travel-credit flag sent to confirm a purchase.
 */
package dk.soltezo.mobilepay.network

data class MobilePaySubscriptionConfirmRequest(
    val orderId: String,
    val transactionId: Long,
    val useTravelCredits: Boolean,
)
