/*
 * Body of a payment token request, whose payment method identifier may be null.
 */
package dk.soltezo.common.account.network

data class PaymentTokenRequest(
    val paymentMethodIdentifier: String?
)
