/*
 * Reads the JSON "stops" array as Location entries, the same shape the query response uses.
 */
package dk.soltezo.ticket.stoplocation.network

import com.google.gson.annotations.SerializedName

data class StopLocationByIdResponse(
    @SerializedName("stops") val stopLocations: List<LocationByQueryResponse.Location>
)
