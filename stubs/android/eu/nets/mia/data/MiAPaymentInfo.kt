// Stand-in for eu.nets.mia.data.MiAPaymentInfo of the card payment SDK, which no registry here
// serves. It holds only what DibsEasyPaymentActivity passes.
package eu.nets.mia.data

/**
 * The payment the SDK is started for: its id, the hosted payment page and the return address.
 */
class MiAPaymentInfo(
    val paymentId: String,
    val hostedUrl: String,
    val returnUrl: String
)
