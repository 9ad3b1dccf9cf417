/*
 * Holds a seat product variant parsed by Gson, where the JSON names productVariantId, priceOre and
 * seatLegs fill the SeatProduct id, price and trip-part properties.
 */
package dk.soltezo.ticket.dsb.seat

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.SeatProduct
import java.math.BigDecimal

data class DSBSeatProduct(
    @SerializedName("productVariantId")
    override val productId: Long,
    @SerializedName("priceOre")
    override val price: BigDecimal?,

    val serviceLevel: String,
    val availableSeatTypeIds: List<Long>,
    @SerializedName("seatLegs")
    override val availableSeatsTripParts: List<SeatProduct.TripPart>
): SeatProduct {
    /**
     * Only this class can assign these two, and nothing here does, so both read null.
     */
    override var discountPrice: BigDecimal? = null
        private set

    override var description: String? = null
        private set
}
