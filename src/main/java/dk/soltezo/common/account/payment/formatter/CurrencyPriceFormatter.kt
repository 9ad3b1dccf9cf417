/*
 * Wraps another PriceFormatter and appends one space plus the provider's currency label to its
 * output, reading the label on each call.
 */
package dk.soltezo.common.account.payment.formatter

import dk.soltezo.common.account.payment.provider.CurrencyLabelProvider
import java.math.BigDecimal

class CurrencyPriceFormatter constructor(private val formatter: PriceFormatter, private val currencyLabelProvider: CurrencyLabelProvider) :
    PriceFormatter {
    override fun formatPrice(price: BigDecimal): String {
        return formatter.formatPrice(price) + WORD_SEPARATOR + currencyLabelProvider.currencyLabel
    }

    companion object {
        private const val WORD_SEPARATOR = " "
    }
}
