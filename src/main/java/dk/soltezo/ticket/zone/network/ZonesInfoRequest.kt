/*
 * Request body listing zone ids, sent under the JSON key zoneIds.
 */
package dk.soltezo.ticket.zone.network

import com.google.gson.annotations.SerializedName

internal data class ZonesInfoRequest(
        @SerializedName("zoneIds") val zonesIdList: List<Long>
)
