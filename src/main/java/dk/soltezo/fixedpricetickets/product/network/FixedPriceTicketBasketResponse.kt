/*
 * Carries the basket answer for a fixed-price ticket order and exposes it through
 * CoverablePriceBasketResponse, turning the price that arrives in hundredths into a whole-unit
 * total.
 */
package dk.soltezo.fixedpricetickets.product.network

import com.google.gson.annotations.SerializedName

import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart

import java.math.BigDecimal

data class FixedPriceTicketBasketResponse(
        override val orderId: String,
        @SerializedName("priceOre")
        val priceCents: BigDecimal,
        @SerializedName("validFromInstant")
        override val validFrom: String,
        @SerializedName("validToInstant")
        override val validTo: String,
        @SerializedName("usableTravelPoints")
        override val coverablePricePart: CoverablePricePart
) : CoverablePriceBasketResponse {

    /**
     * Dividing by 100 always gives an exact result, so divide needs no rounding mode and cannot
     * throw; for example, 12550 gives 125.5.
     */
    override val totalPrice: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100L))

    companion object {

        // A single shared instance with blank strings and a zero price. empty() returns this same
        // object every time, and copy leaves it unchanged.
        private val EMPTY = FixedPriceTicketBasketResponse(
                "",
                BigDecimal.ZERO,
                "",
                "",
                CoverablePricePart.empty()
        )

        fun empty(): FixedPriceTicketBasketResponse {
            return EMPTY
        }
    }
}
