/*
 * Gson model for the multi-ticket info response; the SerializedName annotations map longer JSON
 * keys onto shorter property names, and the zone mode reuses the zone-ticket response type.
 */
package dk.soltezo.ticket.multi.network

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.zone.ticket.network.ZoneTicketInfoResponse

class MultiTicketInfoResponse(
    @SerializedName("maximumNumberOfPassengersPerItem")
    val maxNumberOfPassengers: Int,
    @SerializedName("maximumStartValidityDaysFromNow")
    val maxStartValidityDays: Int,
    val productTypeIdentifier: String,
    @SerializedName("startZoneAndZoneDistanceMode")
    val startZoneWithZoneMode: ZoneTicketInfoResponse.StartZoneWithZoneMode
)
