/*
 * Gson target for regular ticket settings; two fields are read from JSON keys with other names
 * through SerializedName.
 */
package dk.soltezo.ticket.regular

import com.google.gson.annotations.SerializedName

data class RegularTicketInfoResponse(
    @SerializedName("maximumNumberOfPassengersPerItem") val maxNumberOfPassengers: Int,
    val allowedPassengerTypeIds: List<Long>,
    @SerializedName("maximumStartValidityDaysFromNow") val eligibleDepartureDays: Int,
    val productTypeIdentifier: String
)
