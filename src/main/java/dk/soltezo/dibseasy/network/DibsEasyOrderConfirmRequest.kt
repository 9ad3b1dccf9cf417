/*
 * Request body for finalizing a purchase, pairing the order with its payment.
 */
package dk.soltezo.dibseasy.network

data class DibsEasyOrderConfirmRequest(val orderId: String, val paymentId: String)
