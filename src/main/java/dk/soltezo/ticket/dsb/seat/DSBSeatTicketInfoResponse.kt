/*
 * Gson model of the seat-ticket info response, mapping its JSON keys onto the property names that
 * DSBSeatTicketInfo reads.
 */
package dk.soltezo.ticket.dsb.seat

import com.google.gson.annotations.SerializedName

data class DSBSeatTicketInfoResponse(
    @SerializedName("maximumNumberOfPassengersPerItem")
    val maxNumberOfPassengers: Int,
    @SerializedName("maximumStartValidityDaysFromNow")
    val eligibleDepartureDays: Int,
    val productTypeIdentifier: String,
)
