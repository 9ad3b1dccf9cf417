@file:JvmName("ZoneShortestTicketRequestKt")

package dk.soltezo.ticket.zone

fun ZoneShortestTicketRequest.toZoneTicketRequest(): ZoneTicketRequest {
    // The number of zones is always null here. The route travels only as zone numbers and stop ids,
    // copied unchanged except the via zone number.
    return ZoneTicketRequest(
        numberOfZones = null,
        validFromInstant = this.validFromInstant,
        passengers = this.passengers,
        startZoneNumber = this.startZoneNumber,
        viaZoneNumber = this.viaZoneNumber.takeUnless { it == "" },
        endZoneNumber = this.endZoneNumber,
        startStopId = this.startStopId,
        viaStopId = this.viaStopId,
        endStopId = this.endStopId
    )
}

fun ZoneShortestTicketRequest.trimRequestToWithTrip(): ZoneShortestTicketRequest {
    // an empty via zone number is treated as no via zone
    return this.copy(
        viaZoneNumber = this.viaZoneNumber.takeUnless { it == "" },
        viaStopId = this.viaStopId
    )
}
