/*
 * A zone with its id, number, name and perimeter polygons, read through Gson from the JSON keys
 * "zoneNumber" and "polygons" and serializable for passing around.
 */
package dk.soltezo.ticket.zone

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Zone(
    val id: Long,
    @SerializedName("zoneNumber")
    val number: Int = 0,
    val name: String = "",
    @SerializedName("polygons")
    val perimeters: List<ZonePerimeter>? = emptyList()
) : Serializable {

    companion object {
        private const val serialVersionUID = -5066996579192242097

        /**
         * This placeholder uses -1 for both id and number.
         */
        private val EMPTY = Zone(
            id = -1,
            number = -1,
            name = "",
            perimeters = emptyList()
        )

        fun empty(): Zone = EMPTY
    }
}
