// Stand-in for eu.nets.mia.data.MiAResultCode of the card payment SDK, which no registry here
// serves. It holds only the codes DibsEasyPaymentActivity reads.
package eu.nets.mia.data

/**
 * Outcome of a payment attempt.
 */
enum class MiAResultCode {
    RESULT_PAYMENT_COMPLETED,
    RESULT_PAYMENT_FAILED,
    RESULT_PAYMENT_CANCELLED
}
