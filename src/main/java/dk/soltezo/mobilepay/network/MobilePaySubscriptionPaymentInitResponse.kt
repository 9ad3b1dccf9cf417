/*
 * Payment start reply: a transaction id and an optional accept link.
 */
package dk.soltezo.mobilepay.network

data class MobilePaySubscriptionPaymentInitResponse(
    val transactionId: Long,
    val acceptLink: String?,
)
