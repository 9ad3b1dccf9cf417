/*
 * Gson model of the server's youth card draft data, with @SerializedName mapping JSON keys onto
 * the names that YouthCardDraft copies from. DateSelection holds one start option with its
 * earliest, latest and default end and a per-day price.
 */
package dk.soltezo.ticket.youth.info.draft

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class YouthCardDraftInfo(
    @SerializedName("productVariantDraftId") val productId: Long,
    @SerializedName("validityZoneIds") val includedZonesIds: List<Long>,
    @SerializedName("validityAreaCode") val areaCode: String,
    @SerializedName("startZoneId") val startZoneId: Long,
    @SerializedName("endZoneId") val endZoneId: Long?,
    @SerializedName("dateOptions") val availableDateSelections: List<DateSelection>,
) : Serializable {
    companion object {
        /**
         * Sentinel with -1 ids and no zones or date options.
         */
        private val EMPTY = YouthCardDraftInfo(-1, listOf(), "", -1, -1, listOf())

        fun empty() = EMPTY
    }

    /**
     * validFrom must match ZonedDateTime.toServerString output exactly, since StreamBuilder
     * compares them as strings.
     */
    data class DateSelection(
        @SerializedName("startValidityInstant") val validFrom: String,
        @SerializedName("earliestEndValidityInstant") val minimumValidTo: String,
        @SerializedName("latestEndValidityInstant") val maximumValidTo: String,
        @SerializedName("defaultEndValidityInstant")
        val validTo: String,
        @SerializedName("isPriceKnown") val isPriceAvailable: Boolean,
        @SerializedName("pricePerDayDkkCents") val priceOrePerDay: BigDecimal?,
    )
}
