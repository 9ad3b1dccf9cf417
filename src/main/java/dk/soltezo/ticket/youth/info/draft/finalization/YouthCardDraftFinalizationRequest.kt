/*
 * Body for finalizing a youth card draft. SerializedName maps the Kotlin names to the JSON fields
 * id, validFromInstant and validToInstant.
 */
package dk.soltezo.ticket.youth.info.draft.finalization

import com.google.gson.annotations.SerializedName

data class YouthCardDraftFinalizationRequest(
        @SerializedName("id")
        val productId: Long,

        @SerializedName("validFromInstant")
        val validFrom: String,

        @SerializedName("validToInstant")

        val validTo: String
)
