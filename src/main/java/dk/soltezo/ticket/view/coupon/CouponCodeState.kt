/*
 * Serializable snapshot of one coupon application: the price before the coupon, the price and
 * discount the server returned, the code entered and the coverable price part, with a shared
 * sentinel standing for "no coupon".
 */
package dk.soltezo.ticket.view.coupon

import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.network.UseCouponCodeResponse

import java.io.Serializable
import java.math.BigDecimal

data class CouponCodeState(
    val oldPrice: BigDecimal,
    val newPrice: BigDecimal?,
    val discount: BigDecimal,
    val code: String,
    val coverablePricePart: CoverablePricePart
) :
    Serializable {

    /**
     * Uses data-class equality, so any state whose five fields all equal the sentinel's also
     * counts as empty.
     */
    val isEmpty
        get() = this == EMPTY

    companion object {
        /**
         * A price, new price and discount of -1 mark the sentinel.
         */
        private val EMPTY =
            CouponCodeState(BigDecimal.valueOf(-1), BigDecimal.valueOf(-1), BigDecimal.valueOf(-1), "", CoverablePricePart.empty())

        fun empty() = EMPTY

        fun create(oldPrice: BigDecimal, code: String, response: UseCouponCodeResponse) =
            CouponCodeState(oldPrice, response.newPrice, response.discount, code, response.coverablePricePart)
    }

}
