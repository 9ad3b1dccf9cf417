/*
 * Gson-mapped response for an ordered seat ticket. It renames the server's price, instant and
 * travel-points fields onto the CoverablePriceBasketResponse contract, so basket code can read the
 * order id, validity window and price the same way for every ticket type.
 */
package dk.soltezo.ticket.seat

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.CoverablePricePart
import java.math.BigDecimal

/**
 * Response model class for an ordered seat ticket.
 */
data class SeatTicketBasketResponse(
    override val orderId: String,
    @SerializedName("priceOre") val priceCents: BigDecimal,
    val departureStopName: String,
    @SerializedName("departureInstant") override val validFrom: String,
    val arrivalStopName: String,
    @SerializedName("arrivalInstant") override val validTo: String,
    @SerializedName("usableTravelPoints") override val coverablePricePart: CoverablePricePart,
    val discount: SeatDiscountResponse?,
    val voucherChargesLeft: Int?
) : CoverablePriceBasketResponse {
    /**
     * Converts the minor-unit price to whole units. Dividing by 100 always terminates, so no
     * rounding mode is needed: 12550 becomes 125.5.
     */
    override val totalPrice: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100))
}
