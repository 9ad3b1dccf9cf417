/*
 * Holds an orange ticket basket reply as Gson reads it, with the price in øre. Unlike the DSB
 * variant, it is a plain class with no stop names, and its validity times may be left empty.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.seat.SeatDiscountResponse
import java.math.BigDecimal

class OrangeTicketBasketResponse(
        override val orderId: String,
        @SerializedName("priceOre") val priceCents: BigDecimal,
        override val validFrom: String = "",
        override val validTo: String = "",
        @SerializedName("usableTravelPoints")override val coverablePricePart: CoverablePricePart,
        val discount: SeatDiscountResponse?,
        val voucherChargesLeft: Int?
) : CoverablePriceBasketResponse {
    /**
     * Uses the same division by 100 as the other basket replies, so 1000 øre gives 10.
     */
    override val totalPrice: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100))
}
