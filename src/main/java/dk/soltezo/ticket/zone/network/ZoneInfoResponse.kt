/*
 * One zone's details as parsed by Gson, where perimeters comes from the polygons field and may be
 * null.
 */
package dk.soltezo.ticket.zone.network

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.zone.ZonePerimeter

internal data class ZoneInfoResponse(
        @SerializedName("zoneNumber") val number: Int,
        val name: String,
        @SerializedName("polygons") val perimeters: List<ZonePerimeter>?
)
