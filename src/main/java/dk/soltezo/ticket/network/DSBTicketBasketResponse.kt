/*
 * Gson maps a DSB ticket basket reply onto this data class, renaming priceOre, the departure and
 * arrival instants and usableTravelPoints to the shared basket properties. totalPrice turns the
 * øre amount into whole currency units.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.seat.SeatDiscountResponse
import java.math.BigDecimal

data class DSBTicketBasketResponse(
        override val orderId: String,
        @SerializedName("priceOre") val priceCents: BigDecimal,
        val departureStopName: String,
        @SerializedName("departureInstant") override val validFrom: String,
        val arrivalStopName: String,
        @SerializedName("arrivalInstant") override val validTo: String,
        @SerializedName("usableTravelPoints")override val coverablePricePart: CoverablePricePart,
        val discount: SeatDiscountResponse?,
        val voucherChargesLeft: Int?
) : CoverablePriceBasketResponse {
    /**
     * Exact BigDecimal division: 2550 øre gives 25.5. Dividing by 100 always terminates, so divide
     * cannot throw here.
     */
    override val totalPrice: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100))
}
