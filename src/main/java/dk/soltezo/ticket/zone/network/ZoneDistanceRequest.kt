/*
 * Body for the distance call, where viaZone stays null unless an intermediate zone is passed.
 */
package dk.soltezo.ticket.zone.network

internal data class ZoneDistanceRequest(
        val fromZone: Int,
        val toZone: Int,
        val viaZone: Int? = null
)
