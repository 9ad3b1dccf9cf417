/*
 * Gson reads this from JSON; only maxNumberOfPassengers uses a different JSON name.
 */
package dk.soltezo.ticket.time

import com.google.gson.annotations.SerializedName

class TimeTicketInfoResponse(
    @SerializedName("maximumNumberOfPassengersPerItem")
    val maxNumberOfPassengers: Int,
    val allowedPassengerTypeIds: List<Long>,
    val productTypeIdentifier: String
)
