/*
 * Gson-mapped server reply to a basket request. totalPrice is derived from priceCents divided by
 * 100, e.g. 1800 becomes 18. The validity bounds are always empty strings.
 */
package dk.soltezo.ticket.zone.voucher

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.BasketResponse
import java.math.BigDecimal

data class ZoneVoucherBasketResponse(
    override val orderId: String,
    @SerializedName("priceOre") val priceCents: BigDecimal,
    @SerializedName("numberOfCharges") val charges: Int
) : BasketResponse {
    override val totalPrice: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100))

    override val validFrom: String get() = ""
    override val validTo: String get() = ""
}
