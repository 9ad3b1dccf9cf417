/*
 * Wraps another PriceFormatter and puts its output into a String.format pattern, so a pattern
 * "from %s" turns "50 kr" into "from 50 kr".
 */
package dk.soltezo.common.account.payment.formatter

import java.math.BigDecimal

class StartingPriceFormatterDecorator constructor(private val startingPriceFormatPattern: String, private val currencyPriceFormatter: PriceFormatter) :
    PriceFormatter {
    override fun formatPrice(price: BigDecimal): String {
        return String.format(startingPriceFormatPattern, currencyPriceFormatter.formatPrice(price))
    }
}
