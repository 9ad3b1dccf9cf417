/*
 * Request body for an external-id stop lookup; Gson writes externalId under its annotated JSON
 * name.
 */
package dk.soltezo.ticket.stoplocation.network

import com.google.gson.annotations.SerializedName

data class StopLocationByExternalIdRequest(
    @SerializedName("rejseplanenId") val externalId: Long,
    val productTypes: List<String>
)
