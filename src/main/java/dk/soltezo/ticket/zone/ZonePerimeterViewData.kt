/*
 * A display-side copy of a perimeter's points and center.
 */
package dk.soltezo.ticket.zone

import java.io.Serializable

data class ZonePerimeterViewData(
    val coordinates: List<Position>,
    val center: Position
) : Serializable
