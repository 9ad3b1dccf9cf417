/*
 * The Gson-mapped server reply for a zone basket. SerializedName maps the JSON keys onto
 * Basket-style names, and totalPrice is derived from the raw cent amount.
 */
package dk.soltezo.ticket.zone

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.BasketResponse
import java.math.BigDecimal

data class ZoneTicketBasketResponse(
    override val orderId: String,
    @SerializedName("priceOre") val priceCents: BigDecimal,
    @SerializedName("zoneDistance") val numberOfZones: Int,
    @SerializedName("validFromInstant") override val validFrom: String,
    @SerializedName("validToInstant") override val validTo: String
) : BasketResponse {
    // The price arrives in hundredths of the currency unit
    override val totalPrice: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100))
}
