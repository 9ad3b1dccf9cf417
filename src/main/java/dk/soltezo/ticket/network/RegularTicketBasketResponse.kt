/*
 * Basket reply for a regular ticket, holding only the order id, the price in øre, the validity
 * times and the travel-point coverage.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart
import java.math.BigDecimal

data class RegularTicketBasketResponse(
        override val orderId: String,
        @SerializedName("priceOre") val priceCents: BigDecimal,
        override val validFrom: String = "",
        override val validTo: String = "",
        @SerializedName("usableTravelPoints")override val coverablePricePart: CoverablePricePart
) : CoverablePriceBasketResponse {
    /**
     * 4999 øre yields 49.99. Division by 100 always terminates exactly.
     */
    override val totalPrice: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100))
}
