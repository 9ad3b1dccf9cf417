/*
 * Gson-deserialized form of the ticket info, in which two fields are read from JSON keys that
 * differ from their property names.
 */
package dk.soltezo.ticket.orange

import com.google.gson.annotations.SerializedName

data class OrangeTicketInfoResponse(
    @SerializedName("maximumNumberOfPassengersPerItem")
    val maxNumberOfPassengers: Int,
    val allowedPassengerTypeIds: List<Long>,
    @SerializedName("maximumStartValidityDaysFromNow")
    val eligibleDepartureDays: Int,
    val productTypeIdentifier: String
)
