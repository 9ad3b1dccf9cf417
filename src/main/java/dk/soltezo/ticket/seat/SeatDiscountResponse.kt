/*
 * Holds a discount's original, discount and discounted amounts in cents plus a description. Each
 * getter derives a whole-unit value by dividing by 100.
 */
package dk.soltezo.ticket.seat

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class SeatDiscountResponse(
    val originalPriceCents: BigDecimal,
    @SerializedName("discountAmountCents")
    val discountAmountCents: BigDecimal,
    @SerializedName("discountedPriceCents")
    val discountPriceCents: BigDecimal,
    val description: String
) : Serializable {

    /**
     * Dividing by 100 always gives a terminating decimal, so this exact divide cannot throw; 4999
     * cents gives 49.99.
     */
    val originalPrice: BigDecimal
        get() = originalPriceCents.divide(100.toBigDecimal())

    val discountAmount: BigDecimal
        get() = discountAmountCents.divide(100.toBigDecimal())

    val discountPrice: BigDecimal
        get() = discountPriceCents.divide(100.toBigDecimal())
}
