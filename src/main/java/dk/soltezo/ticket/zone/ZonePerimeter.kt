/*
 * One zone polygon: its boundary points, read from the JSON key "points", and its center.
 */
package dk.soltezo.ticket.zone

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZonePerimeter(
    @SerializedName("points")
    val coordinates: List<Position>,
    val center: Position
) : Serializable
