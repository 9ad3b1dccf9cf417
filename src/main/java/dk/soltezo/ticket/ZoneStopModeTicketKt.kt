/*
 * Chooses how a zone stop ticket is priced from the modes that ZoneTicketInfo offers.
 * areZonesAllowed then reads the zone permission of the chosen mode.
 */
@file:JvmName("ZoneStopModeTicketKt")

package dk.soltezo.ticket

import dk.soltezo.ticket.ZoneStopModeTicket.Companion.MODE_NONE
import dk.soltezo.ticket.ZoneStopModeTicket.Companion.MODE_START_DISTANCE
import dk.soltezo.ticket.ZoneStopModeTicket.Companion.MODE_START_END
import dk.soltezo.ticket.ZoneStopModeTicket.Companion.MODE_TRIP
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo

/**
 * The first matching case wins. Start-end needs its mode plus endStopId and endZoneNumber. Trip
 * needs its mode plus endStopId. For example, if start-end is available but endZoneNumber is null,
 * and trip is available with endStopId set, the result is MODE_TRIP.
 */
fun ZoneStopModeTicket.getMode(zoneTicketInfo: ZoneTicketInfo): Int {
    return when {
        zoneTicketInfo.startZoneWithEndZoneMode.isAvailable &&
                endStopId != null && endZoneNumber != null -> MODE_START_END
        zoneTicketInfo.tripMode.isAvailable &&
                endStopId != null -> MODE_TRIP
        zoneTicketInfo.startZoneWithZoneMode.isAvailable -> MODE_START_DISTANCE
        else -> MODE_NONE
    }
}

fun ZoneStopModeTicket.areZonesAllowed(zoneTicketInfo: ZoneTicketInfo): Boolean {
    // MODE_TRIP and MODE_NONE always give false.
    return when (getMode(zoneTicketInfo)) {
        MODE_START_END -> zoneTicketInfo.startZoneWithEndZoneMode.areZonesAllowed
        MODE_START_DISTANCE -> zoneTicketInfo.startZoneWithZoneMode.areZonesAllowed
        else -> false
    }
}
