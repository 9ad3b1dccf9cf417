/*
 * Contract turning a BigDecimal price into display text; formatters here wrap one another.
 */
package dk.soltezo.common.account.payment.formatter

import java.math.BigDecimal

interface PriceFormatter {
    fun formatPrice(price: BigDecimal): String
}
