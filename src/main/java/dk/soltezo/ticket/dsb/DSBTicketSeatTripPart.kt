/*
 * Models one seated leg of a trip as read by Gson, where title, departureDate and arrivalDate take
 * their values from the JSON keys legName, departureInstant and arrivalInstant; seatType starts
 * null and is the only mutable property.
 */
package dk.soltezo.ticket.dsb

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.seat.SeatType
import java.io.Serializable

data class DSBTicketSeatTripPart(
        @SerializedName("legName") val title: String,
        val startZoneId: Long,
        val startZoneNumber: Int,
        val startStopId: Long,
        val startStopName: String,
        @SerializedName("departureInstant") val departureDate: String,
        val endZoneId: Long,
        val endZoneNumber: Int,
        val endStopId: Long,
        val endStopName: String,
        @SerializedName("arrivalInstant") val arrivalDate: String,
        val seatTypeId: Long,
        val seats: List<Seat>,
        val wagonNumber: Int,
        var seatType: SeatType? = null,
) : Serializable {

    /**
     * Must itself be Serializable, since the enclosing leg serializes its seats list along with
     * it.
     */
    data class Seat(
            val seatNumber: Int,
    ) : Serializable

}
