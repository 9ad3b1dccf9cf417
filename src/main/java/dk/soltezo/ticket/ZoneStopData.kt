/*
 * Holds one stop's id together with its zone id, name and number, all nullable.
 */
package dk.soltezo.ticket

data class ZoneStopData(
    val stopId: Long?,
    val zoneId: Long?,
    val zoneName: String?,
    val zoneNumber: Int?
)
