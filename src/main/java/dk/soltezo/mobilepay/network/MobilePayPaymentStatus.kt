/*
 * Outcome of a payment lookup: Cancelled carries nothing, Success the transaction id, Error a
 * message meant for logs.
 */
package dk.soltezo.mobilepay.network

sealed class MobilePayPaymentStatus {
    object Cancelled : MobilePayPaymentStatus()
    data class Success(val transactionId: String) : MobilePayPaymentStatus()
    data class Error(val logMessage: String) : MobilePayPaymentStatus()
}
