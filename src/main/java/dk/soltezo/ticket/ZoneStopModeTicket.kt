/*
 * Adds start, end and via stop ids to a ticket and pairs each with that point's inherited zone id,
 * name and number in a ZoneStopData. Each getter builds a new ZoneStopData on every read.
 */
package dk.soltezo.ticket

interface ZoneStopModeTicket : Ticket {
    val startStopId: Long?
    val endStopId: Long?
    val viaStopId: Long?

    val startZoneStopData: ZoneStopData
        get() = ZoneStopData(startStopId, startZoneId, startZoneName, startZoneNumber)

    val endZoneStopData: ZoneStopData
        get() = ZoneStopData(endStopId, endZoneId, endZoneName, endZoneNumber)

    val viaZoneStopData: ZoneStopData
        get() = ZoneStopData(viaStopId, viaZoneId, viaZoneName, viaZoneNumber)

    /**
     * These are the values returned by getMode, where a higher number is not a higher priority.
     */
    companion object {
        const val MODE_NONE = 0
        const val MODE_START_END = 1
        const val MODE_TRIP = 2
        const val MODE_START_DISTANCE = 3
    }
}
