/*
 * Wraps one nullable location with id, type, name, coordinates and an optional zone.
 */
package dk.soltezo.ticket.stoplocation.network

import dk.soltezo.ticket.zone.Position

data class StopLocationByLocationResponse(
    val stop: Location?
) {
    data class Location(
        val id: Long?,
        val type: String,
        val name: String,
        val coordinates: Position,
        val zoneId: Long?
    ) {
        /**
         * Exact, case-sensitive comparison; any other type string gives false.
         */
        fun isStop() = type == TYPE_STOP
        companion object {
            private const val TYPE_STOP  = "StopOrStation"
        }
    }
}
