/*
 * A serializable latitude/longitude pair with one shared placeholder instance.
 */
package dk.soltezo.ticket.zone

import java.io.Serializable

data class Position(
    val latitude: Double,
    val longitude: Double
) : Serializable {

    companion object {
        private const val serialVersionUID = 3254825785791279265L

        private val EMPTY = Position(
            latitude = 0.0,
            longitude = 0.0
        )

        /**
         * Every call returns the same 0.0, 0.0 instance, not a new object.
         */
        fun empty(): Position = EMPTY
    }
}
