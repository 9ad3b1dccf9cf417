/*
 * The four edges of a rectangular latitude/longitude area.
 */
package dk.soltezo.ticket.zone

data class CameraBounds(
    val latitudeNorth: Double,
    val longitudeEast: Double,
    val latitudeSouth: Double,
    val longitudeWest: Double
)
