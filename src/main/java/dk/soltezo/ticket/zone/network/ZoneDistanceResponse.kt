/*
 * Gson reads the JSON field zoneDistance into distance.
 */
package dk.soltezo.ticket.zone.network

import com.google.gson.annotations.SerializedName

internal data class ZoneDistanceResponse(
        @SerializedName("zoneDistance")
        val distance: Int
)
