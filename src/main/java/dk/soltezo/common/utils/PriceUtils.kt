/*
 * Formats a price through NumberUtils with its default FLOOR rounding, so 9.999 with "0.00" gives
 * 9.99.
 */
package dk.soltezo.common.utils

import java.math.BigDecimal
import java.util.Locale

object PriceUtils {

    fun formatPrice(price: BigDecimal, priceFormatPattern: String, locale: Locale): String =
            NumberUtils.formatDecimalNumber(price, priceFormatPattern, locale)

}
