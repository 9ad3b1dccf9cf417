/*
 * Holds a single-trip ticket basket as read by Gson; the JSON field zoneDistance fills
 * numberOfZones, and the validity fields come from the Instant-suffixed names.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName

import dk.soltezo.ticket.BasketResponse

import java.math.BigDecimal

data class SingleTicketBasketResponse(
    override val orderId: String,
    @SerializedName("priceOre")
    val priceCents: BigDecimal,
    val startZoneTitle: String,
    val endZoneTitle: String,
    @SerializedName("zoneDistance")
    val numberOfZones: Int,
    @SerializedName("validFromInstant")
    override val validFrom: String,
    @SerializedName("validToInstant")
    override val validTo: String
) : BasketResponse {
    /**
     * Exact division by 100; for example, 1800 gives 18 and 1850 gives 18.5.
     */
    override val totalPrice: BigDecimal get() =
        priceCents.divide(BigDecimal.valueOf(100))
}
