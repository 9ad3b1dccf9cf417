/*
 * Request body for initializing a payment, with the order and its return URL.
 */
package dk.soltezo.dibseasy.network

data class DibsEasyPaymentRegistrationRequest(val orderId: String, val returnUrl: String)
