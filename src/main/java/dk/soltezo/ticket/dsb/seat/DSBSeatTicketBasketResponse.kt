/*
 * Seat basket reply, with priceOre, departureInstant and arrivalInstant mapped onto priceCents,
 * validFrom and validTo.
 */
package dk.soltezo.ticket.dsb.seat

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.BasketResponse
import java.math.BigDecimal

data class DSBSeatTicketBasketResponse(
    override val orderId: String,
    @SerializedName("priceOre")
    val priceCents: BigDecimal,
    val departureStopName: String,
    @SerializedName("departureInstant")
    override val validFrom: String,
    val arrivalStopName: String,
    @SerializedName("arrivalInstant")
    override val validTo: String
) : BasketResponse {

    /**
     * Converts the minor-unit price to the main unit: for example, 12550 divided by 100 gives
     * 125.5.
     */
    override val totalPrice get() = priceCents.divide(BigDecimal.valueOf(100))
}
