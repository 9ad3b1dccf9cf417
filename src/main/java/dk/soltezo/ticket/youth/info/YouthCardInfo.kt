/*
 * Holds the youth card offer that Gson builds from the JSON field names given in SerializedName.
 * It exposes the price in whole units and an identification list that is never null. A shared
 * empty instance serves as a default value. The class is Serializable, so the whole object can be
 * passed or stored as one value.
 */
package dk.soltezo.ticket.youth.info

import com.google.gson.annotations.SerializedName

import dk.soltezo.common.image.ImageConfig
import dk.soltezo.ticket.identification.allowed.AllowedIdentification

import java.io.Serializable
import java.math.BigDecimal

data class YouthCardInfo(
    @SerializedName("productVariantId")
    val productId: Long,
    @SerializedName("validFromInstant")
    val validFrom: String,
    @SerializedName("validToInstant")
    val validTo: String,
    @SerializedName("validityZoneIds")
    val includedZonesIds: List<Long>,
    @SerializedName("validityAreaCode")
    val areaCode: String,
    @SerializedName("startZoneId")
    val startZoneId: Long,
    @SerializedName("endZoneId")
    val endZoneId: Long?,
    @SerializedName("priceOre")
    val priceCents: BigDecimal?,
    val allowedIdentifications: List<AllowedIdentification>?,
    val identificationEnabled: Boolean,
    val identificationImageConfig: IdentificationImageConfig
) : Serializable {

    val price: BigDecimal?
        get() {
            // Divides the minor-unit amount by 100, so 1250 becomes 12.5. Division by 100 always
            // terminates, so this unscaled divide cannot throw, and a null amount stays null.
            return priceCents?.divide(BigDecimal.valueOf(100))
        }

    val allowedIdentification: List<AllowedIdentification>
        get() {
            // Returns an empty list when the JSON left the nullable field unset.
            return allowedIdentifications ?: emptyList()
        }

    data class IdentificationImageConfig(
        override val maximumWidth: Int,
        override val maximumHeight: Int,
        override val qualityHint: Int
    ) : ImageConfig


    companion object {
        /**
         * One shared placeholder with product id -1 and empty strings and lists. empty() returns
         * this same instance on every call.
         */
        private val EMPTY = YouthCardInfo(
            -1L,
            "",
            "",
            emptyList(),
            "",
            0,
            0L,
            null,
            emptyList(),
            false,
            IdentificationImageConfig(0,0,0)
        )

        fun empty(): YouthCardInfo = EMPTY
    }
}
