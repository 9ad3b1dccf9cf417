/*
 * Formats a BigDecimal with a DecimalFormat pattern, the locale's symbols and a rounding mode that
 * defaults to FLOOR, so 1.239 with "0.00" gives 1.23.
 */
package dk.soltezo.common.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtils {

    fun formatDecimalNumber(
            number: BigDecimal,
            pattern: String,
            locale: Locale,
            roundingMode: RoundingMode = RoundingMode.FLOOR): String =
            DecimalFormat(pattern).apply {
                decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
                setUpFormatterRoundingMode(roundingMode)
            }.format(number)

    private fun DecimalFormat.setUpFormatterRoundingMode(roundingMode: RoundingMode) {
        // UNNECESSARY is never set, so DecimalFormat keeps its default HALF_EVEN; setting
        // UNNECESSARY would make format throw ArithmeticException whenever digits must be dropped.
        if (roundingMode != RoundingMode.UNNECESSARY) {
            setRoundingMode(roundingMode)
        }
    }

}
