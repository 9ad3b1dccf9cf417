/*
 * Body for the payment-init call, carrying only the order id.
 */
package dk.soltezo.mobilepay.network

data class MobilePayPaymentInitRequest(val orderId: String)
