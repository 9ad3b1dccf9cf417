/*
 * Formats a price with a configured pattern in the provider's default locale, but only once the
 * validator accepts it; rejected prices become a dash.
 */
package dk.soltezo.common.account.payment.formatter

import dk.soltezo.common.account.payment.validator.PriceValidator
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.utils.PriceUtils
import java.math.BigDecimal

class DefaultPriceFormatter constructor(private val localeProvider: LocaleProvider, private val priceValidator: PriceValidator, private val priceFormatPattern: String) : PriceFormatter {
    override fun formatPrice(price: BigDecimal): String {
        // The locale is read on each call, so provider changes apply to later prices; the dash
        // path never reaches PriceUtils.
        return if (priceValidator.isValid(price)) PriceUtils.formatPrice(price, priceFormatPattern, localeProvider.defaultLocale) else PRICE_NONE
    }

    companion object {
        private const val PRICE_NONE = "-"
    }
}
