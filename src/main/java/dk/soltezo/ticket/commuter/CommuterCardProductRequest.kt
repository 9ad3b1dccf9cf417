/*
 * Commuter card product query: nullable stop ids plus a validity window, sent under the
 * validFromInstant and validToInstant keys.
 */
package dk.soltezo.ticket.commuter

import com.google.gson.annotations.SerializedName

data class CommuterCardProductRequest(
    val startStopId: Long?,
    val endStopId: Long?,
    @SerializedName("validFromInstant")
    val validFrom: String,
    @SerializedName("validToInstant")
    val validTo: String
)
