/*
 * Reads the currency label from the payment string resource's default currency on every access.
 */
package dk.soltezo.common.account.payment.provider

import dk.soltezo.common.account.payment.PaymentStringResource

class DefaultCurrencyLabelProvider(
    private val resource: PaymentStringResource
) : CurrencyLabelProvider {

    override val currencyLabel: String
        get() = resource.defaultCurrency
}
