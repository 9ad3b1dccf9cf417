/*
 * Gson maps the JSON field stops to stopLocations, a list of stops.
 */
package dk.soltezo.ticket.stoplocation.network

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.stoplocation.StopLocation

data class StopLocationsByQueryResponse(
    @SerializedName("stops")
    val stopLocations: List<StopLocation.Stop>
)
