/*
 * Gson body of the seat-ticket info reply. Two fields read differently named JSON keys through
 * SerializedName, and the others match by property name.
 */
package dk.soltezo.ticket.seat.info

import com.google.gson.annotations.SerializedName

data class SeatTicketInfoResponse(
    val allowedPassengerTypeIds: List<Long>,
    @SerializedName("maximumNumberOfPassengersPerItem") val maxNumberOfPassengers: Int,
    @SerializedName("maximumStartValidityDaysFromNow") val eligibleDepartureDays: Int,
    val productTypeIdentifier: String
)
