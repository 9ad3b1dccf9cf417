/*
 * Gson model of the ticket info response; two fields read differently named JSON keys through
 * their SerializedName annotations.
 */
package dk.soltezo.ticket.dsb.orange

import com.google.gson.annotations.SerializedName

data class DSBOrangeTicketInfoResponse(

        @SerializedName("maximumNumberOfPassengersPerItem")
        val maxNumberOfPassengers: Int,
        val allowedPassengerTypeIds: List<Long>,
        @SerializedName("maximumStartValidityDaysFromNow")
        val eligibleDepartureDays: Int,
        val productTypeIdentifier: String

)
