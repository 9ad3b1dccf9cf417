/*
 * A Serializable seat product with optional prices and the trip parts that have seats, each giving
 * stop ids, stop names and date strings.
 */
package dk.soltezo.ticket

import java.io.Serializable
import java.math.BigDecimal

interface SeatProduct : Serializable {

    val productId: Long

    val description: String?

    val price: BigDecimal?

    val discountPrice: BigDecimal?

    val availableSeatsTripParts: List<TripPart>

    data class TripPart(
        val startStopId: Long,
        val endStopId: Long,
        val departureDate: String,
        val arrivalDate: String,
        val startStopName: String,
        val endStopName: String
    ) : Serializable
}
