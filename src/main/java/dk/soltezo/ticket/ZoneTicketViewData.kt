/*
 * Adds non-null start and end zone names and numbers to ticket view data.
 */
package dk.soltezo.ticket

interface ZoneTicketViewData : TicketViewData {
    val startZoneName: String
    val startZoneNumber: Int
    val endZoneName: String
    val endZoneNumber: Int
}
