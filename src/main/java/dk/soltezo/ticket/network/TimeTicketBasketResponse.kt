/*
 * Decodes the reply to a time ticket order; priceOre and usableTravelPoints are read into
 * priceCents and coverablePricePart.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName

import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart

import java.math.BigDecimal

data class TimeTicketBasketResponse(
    override val orderId: String,
    @SerializedName("priceOre")
    val priceCents: BigDecimal,
    override val validFrom: String = "",
    override val validTo: String = "",
    @SerializedName("usableTravelPoints")
    override val coverablePricePart: CoverablePricePart,
) : CoverablePriceBasketResponse {
    /**
     * Converts minor units to whole units: 2450 becomes 24.5. Dividing by 100 always ends, so
     * divide needs no rounding mode.
     */
    override val totalPrice: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100))
}
