/*
 * Response of the location search: a list of locations, each typed by a string, with nullable id
 * and zone fields; only type StopOrStation counts as a stop.
 */
package dk.soltezo.ticket.stoplocation.network

import dk.soltezo.ticket.zone.Position

data class LocationByQueryResponse(
    val locations: List<Location>
) {

    data class Location(
        val id: Long?,
        val type: String,
        val name: String,
        val coordinates: Position,
        val zoneNumber: String?,
        val zoneName: String?
    ) {

        fun isStop() = type == TYPE_STOP

        companion object {
            private const val TYPE_STOP = "StopOrStation"
        }
    }
}
