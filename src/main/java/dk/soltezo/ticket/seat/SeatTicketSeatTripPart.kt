/*
 * Serializable, Gson-mapped leg of a trip, holding its start and end zones, stops, departure and
 * arrival instants, seat type id and booked seats. seatType is the only mutable field and defaults
 * to null, so it can be filled in after deserialization.
 */
package dk.soltezo.ticket.seat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A section of the trip between two stops.
 */
data class SeatTicketSeatTripPart(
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
    var seatType: SeatType? = null
) : Serializable {
    /**
     * Also Serializable, because the seat list is serialized together with the enclosing part.
     */
    data class Seat(val seatNumber: Int) : Serializable
}
