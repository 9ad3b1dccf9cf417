/*
 * Serializable display data for one zone and its perimeters.
 */
package dk.soltezo.ticket.zone

import java.io.Serializable

data class ZoneViewData(
    val title: String,
    val zoneName: String,
    val zoneNumber: String,
    val perimeters: List<ZonePerimeterViewData>
) : Serializable
