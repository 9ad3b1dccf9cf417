/*
 * Holds a season ticket basket as read by Gson, with SerializedName mapping the JSON names onto
 * these properties, and supplies the order id, validity and total price that BasketResponse
 * requires.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName

import dk.soltezo.ticket.BasketResponse

import java.math.BigDecimal

data class SeasonTicketBasketResponse(
    override val orderId: String,
    @SerializedName("priceOre")
    val priceCents: BigDecimal,
    val startZoneTitle: String,
    val endZoneTitle: String,
    val numberOfZones: Int,
    val startStopTitle: String,
    val endStopTitle: String,
    @SerializedName("validFromInstant")
    override val validFrom: String,
    @SerializedName("validToInstant")
    override val validTo: String,
) : BasketResponse {
    /**
     * Divides the smallest-unit price by 100 exactly; for example, 2450 gives 24.5. Dividing by
     * 100 always terminates, so divide cannot throw.
     */
    override val totalPrice: BigDecimal get() =
        priceCents.divide(BigDecimal.valueOf(100))
}
