/*
 * Treats zero and positive prices as valid and negative prices as invalid.
 */
package dk.soltezo.common.account.payment.validator

import java.math.BigDecimal

class DefaultPriceValidator : PriceValidator {

    override fun isValid(item: BigDecimal): Boolean {
        // compareTo ignores scale, so 0.00 counts as zero.
        return item.compareTo(BigDecimal.ZERO) >= 0
    }
}
