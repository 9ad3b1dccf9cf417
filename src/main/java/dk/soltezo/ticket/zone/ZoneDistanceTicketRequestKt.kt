/*
 * Maps a zone-distance request onto the general ZoneTicketRequest shape.
 */
package dk.soltezo.ticket.zone

/**
 * The arguments are positional, so their order must match ZoneTicketRequest's constructor.
 */
fun ZoneDistanceTicketRequest.toZoneTicketRequest(): ZoneTicketRequest =
    ZoneTicketRequest(
        startZoneNumber,
        null,
        null,
        zoneDistance,
        startStopId,
        null,
        null,
        passengers,
        validFromInstant
    )
