/*
 * Gson model of the DSB ticket info response. Two fields read differently named JSON keys through
 * SerializedName.
 */
package dk.soltezo.ticket.dsb

import com.google.gson.annotations.SerializedName

data class DSBTicketInfoResponse(
    @SerializedName("maximumNumberOfPassengersPerItem") val maxNumberOfPassengers: Int,
    val allowedPassengerTypeIds: List<Long>,
    @SerializedName("maximumStartValidityDaysFromNow") val eligibleDepartureDays: Int,
    val productTypeIdentifier: String
)
