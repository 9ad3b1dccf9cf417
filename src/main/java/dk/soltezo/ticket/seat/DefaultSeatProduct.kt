/*
 * Holds one seat product read from JSON by Gson, where several JSON keys fill fields with other
 * names. It exposes price in whole units derived from cents, and takes the discount price and text
 * from the optional discount.
 */
package dk.soltezo.ticket.seat

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.SeatProduct
import java.math.BigDecimal

data class DefaultSeatProduct(
    override val productId: Long,
    val seatTypeId: Long,
    @SerializedName("seatsAvailableCount")
    val availableSeatsCount: Int?,
    @SerializedName("nonRefundablePriceOre")
    val priceCents: BigDecimal?,
    override var availableSeatsTripParts: List<SeatProduct.TripPart>,
    @SerializedName("membershipDiscount")
    val discount: SeatDiscountResponse?
) : SeatProduct {

    /**
     * This is null when priceCents is null. Otherwise the cents are divided by 100, so 12950
     * becomes 129.5.
     */
    override val price: BigDecimal?
        get() = priceCents?.divide(100.toBigDecimal())

    override val discountPrice: BigDecimal?
        get() = discount?.discountPrice

    override val description: String?
        get() = discount?.description

}
