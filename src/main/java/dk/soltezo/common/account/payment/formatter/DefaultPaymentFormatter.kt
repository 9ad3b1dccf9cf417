/*
 * Turns a payment-provider identifier into display text, putting a label into the shared payment
 * format pattern or returning the free label alone.
 */
package dk.soltezo.common.account.payment.formatter

import dk.soltezo.common.account.payment.PaymentStringResource
import java.util.Locale

class DefaultPaymentFormatter constructor(private val resources: PaymentStringResource) :
    PaymentFormatter {
    override fun format(paymentProvider: String): String {
        // Matching is exact and case-sensitive; both MobilePay identifiers share one label, and
        // any other value falls back to the card label lowercased with the root locale.
        return when (paymentProvider) {
            "MobilePay", "MobilePayRecurring" -> String.format(
                resources.paymentFormat,
                resources.mobilePayPaymentLabel
            )
            "Free" -> resources.freePaymentLabel
            else -> String.format(
                resources.paymentFormat,
                resources.cardPaymentLabel.lowercase(Locale.ROOT)
            )
        }
    }
}
