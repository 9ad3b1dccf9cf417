package dk.soltezo.dibseasy

/**
 * Represents a payment subscription using DIBS Easy.
 */
data class DibsEasySubscription(
    val orderId: String,
    /** The url from DIBS hosted site for making payments */
    val hostedUrl: String,
    val returnUrl: String,
    val paymentId: String
)
