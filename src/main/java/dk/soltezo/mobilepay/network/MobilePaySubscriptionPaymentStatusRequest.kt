/*
 * Identifies the subscription payment whose status is asked for.
 */
package dk.soltezo.mobilepay.network

data class MobilePaySubscriptionPaymentStatusRequest(val transactionId: Long)
