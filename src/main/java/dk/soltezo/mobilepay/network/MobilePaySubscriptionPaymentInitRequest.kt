/*
 * Order id and travel-credit flag sent to start a subscription payment.
 */
package dk.soltezo.mobilepay.network

data class MobilePaySubscriptionPaymentInitRequest(
    val orderId: String,
    val useTravelCredits: Boolean,
)
