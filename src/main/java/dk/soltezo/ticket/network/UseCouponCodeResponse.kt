/*
 * Holds the coupon result's cent amounts read from JSON, with getters giving whole-unit values.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName

import dk.soltezo.ticket.CoverablePricePart

import java.math.BigDecimal

data class UseCouponCodeResponse(
    @SerializedName("priceCents") val newPriceCents: BigDecimal,
    @SerializedName("discountGivenCents") val discountCents: BigDecimal,
    @SerializedName("usableTravelPoints") val coverablePricePart: CoverablePricePart,
) {
    /**
     * Dividing by 100 always terminates, so no rounding mode is needed; for example, 2550 cents
     * gives 25.5.
     */
    val newPrice: BigDecimal
        get() = newPriceCents.divide(BigDecimal.valueOf(100))
    val discount: BigDecimal
        get() = discountCents.divide(BigDecimal.valueOf(100))
}
