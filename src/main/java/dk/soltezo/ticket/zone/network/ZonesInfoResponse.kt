/*
 * Holds the zones map read from zonesByDatabaseId, keyed by database id as text.
 */
package dk.soltezo.ticket.zone.network

import com.google.gson.annotations.SerializedName

internal data class ZonesInfoResponse(
        @SerializedName("zonesByDatabaseId") val zones: Map<String, ZoneInfoResponse>
)
