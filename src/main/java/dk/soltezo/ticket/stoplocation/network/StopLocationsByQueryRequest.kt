/*
 * Request body for a stop search; Gson serializes query as searchString.
 */
package dk.soltezo.ticket.stoplocation.network

import com.google.gson.annotations.SerializedName

data class StopLocationsByQueryRequest(
    @SerializedName("searchString") val query: String,
    val productTypes: List<String>
)
