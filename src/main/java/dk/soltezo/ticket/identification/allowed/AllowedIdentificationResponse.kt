/*
 * Gson reads the list of items from the JSON key "types".
 */
package dk.soltezo.ticket.identification.allowed

import com.google.gson.annotations.SerializedName

data class AllowedIdentificationResponse(
    @SerializedName("types") val allowedIdentifications: List<AllowedIdentificationResponseItem>
)
