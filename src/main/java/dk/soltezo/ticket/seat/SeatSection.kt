/*
 * Serializable stretch between two named stops with its seat numbers; JSON key firstStopName fills
 * startStopName.
 */
package dk.soltezo.ticket.seat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeatSection(
    @SerializedName("firstStopName")
    val startStopName: String,
    val endStopName: String,
    val seatNumbers: List<Int>
) : Serializable
