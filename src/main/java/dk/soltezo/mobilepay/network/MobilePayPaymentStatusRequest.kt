/*
 * Body for the payment-status lookup, carrying the order id.
 */
package dk.soltezo.mobilepay.network

data class MobilePayPaymentStatusRequest(val orderId: String)
