/*
 * Contract for turning a payment-provider identifier string into user-facing text.
 */
package dk.soltezo.common.account.payment.formatter

interface PaymentFormatter {
    fun format(paymentProvider: String): String
}
