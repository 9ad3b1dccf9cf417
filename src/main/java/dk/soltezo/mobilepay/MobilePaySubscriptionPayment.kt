/*
 * Holds a subscription payment's numeric transaction id and an optional, nullable url.
 */
package dk.soltezo.mobilepay

data class MobilePaySubscriptionPayment(val transactionId: Long, val url: String?)
