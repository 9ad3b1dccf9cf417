/*
 * Describes, for Gson parsing, one buyable fixed-price product, with @SerializedName mapping
 * server keys such as texts, restrictToDate and requiresActivationCode onto the Kotlin property
 * names. Localized texts sit in a map under string keys. Each passenger-type price can carry an
 * optional discount block giving the original, subtracted and reduced amounts.
 */
package dk.soltezo.fixedpricetickets.product.network

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FixedPriceProductResponse(
    val id: Long,
    @SerializedName("texts")
    val localizedTexts: HashMap<String, TextResponse>,
    @SerializedName("validWindowStartInstant")
    val dateValidFrom: String,
    @SerializedName("validWindowEndInstant")
    val dateValidTo: String?,
    val validDurationMinutes: Int?,
    val passengerTypePrices: ArrayList<PassengerTypePriceResponse>,
    @SerializedName("restrictToDate")
    val validThroughDay: Boolean,
    @SerializedName("requiresActivationCode")
    val isActivationRequired: Boolean
) {
    data class TextResponse(
        @SerializedName("name")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("validityText")
        val travelArea: String?
    )
    data class PassengerTypePriceResponse(
        val passengerTypeId: Long,
        @SerializedName("passengerTypePriceOre")
        val priceCents: BigDecimal,
        @SerializedName("membershipDiscount")
        val discount: DiscountResponse?
    )
    data class DiscountResponse(
        val originalPriceCents: BigDecimal,
        @SerializedName("discountAmountCents")
        val discountAmountCents: BigDecimal,
        @SerializedName("discountedPriceCents")
        val discountPriceCents: BigDecimal,
        val description: String,
    )
}
