package dk.soltezo.dibseasy.network

/**
 * Reply of v1/payment/easy/payment/initialize: the payment page to open and the payment's id,
 * which the finalize call sends back.
 */
data class DibsEasyPaymentRegistrationResponse(
    val url: String,
    val paymentId: String
)
