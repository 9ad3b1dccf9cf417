/*
 * Extension helpers that flatten a TicketInventory into ticket lists, fill zone names and numbers
 * into transit and youth-card tickets, restrict the buy-again flag on single tickets, and check
 * passenger data. Each changing helper returns a new inventory built with copy, so callers must
 * keep the returned value.
 */
package dk.soltezo.ticket.inventory

import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.getMode
import dk.soltezo.ticket.single.SingleTicket
import dk.soltezo.ticket.transit.TransitTicket
import dk.soltezo.ticket.youth.YouthCardTicket
import dk.soltezo.ticket.zone.Zone
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo

/**
 * Concatenates the lists in a fixed order; freeTickets is not included, so checks built on this
 * list skip free tickets.
 */
fun TicketInventory.flattenAllTickets(): List<Ticket> =
    singleTickets + fixedPriceTickets + multiTickets + fromToTickets + orangeTickets + timeTickets +
            transitTickets + dsbTickets + dsbSeatTickets + flexTickets + youthCardTickets + commuterCardTickets +
            seatTickets + dsbOrangeTickets

fun TicketInventory.zoneInfoTickets(): List<Ticket> = transitTickets + youthCardTickets

/**
 * Uses data-class equality with a default-built inventory, so this is true only when every
 * property equals its default.
 */
fun TicketInventory.isEmpty() = this == TicketInventory()

fun TicketInventory.appendZoneInfo(zones: List<Zone>): TicketInventory =
    copy(
        transitTickets = appendZoneInfo(transitTickets, zones),
        youthCardTickets = appendYouthZoneInfo(youthCardTickets, zones)
    )

fun TicketInventory.appendFreeTickets(freeTickets: List<FreeTicket>): TicketInventory =
    copy(freeTickets = ArrayList(freeTickets))

private fun appendZoneInfo(
    transitTickets: List<TransitTicket>,
    zones: List<Zone>
): ArrayList<TransitTicket> {
    // Each ticket gets the first zone whose id matches its start or end id; with no match, that
    // name and number are set to null, replacing earlier values.
    return ArrayList(transitTickets.map { ticket ->
        ZoneData(
            ticket,
            zones.find { it.id == ticket.startZoneId },
            zones.find { it.id == ticket.endZoneId })
    }.map { (ticket, startZone, endZone) ->
        (ticket as TransitTicket).copy(
            startZoneName = startZone?.name,
            startZoneNumber = startZone?.number,
            endZoneName = endZone?.name,
            endZoneNumber = endZone?.number
        )
    })
}

private fun appendYouthZoneInfo(
    youthCardTickets: List<YouthCardTicket>,
    zones: List<Zone>
): ArrayList<YouthCardTicket> {
    return ArrayList(youthCardTickets.map { ticket ->
        ZoneData(
            ticket,
            zones.find { it.id == ticket.startZoneId },
            zones.find { it.id == ticket.endZoneId })
    }.map { (ticket, startZone, endZone) ->
        (ticket as YouthCardTicket).copy(
            startZoneName = startZone?.name,
            startZoneNumber = startZone?.number,
            endZoneName = endZone?.name,
            endZoneNumber = endZone?.number
        )
    })
}

fun TicketInventory.appendZoneTicketBuyAgainState(info: ZoneTicketInfo): TicketInventory =
    copy(singleTickets = ArrayList(appendZoneTicketBuyAgainState(singleTickets, info)))

/**
 * The flag can only be cleared, never set: a disabled ticket stays disabled, and an enabled one
 * stays enabled only when its mode for this zone info is not 0.
 */
fun appendZoneTicketBuyAgainState(
    singleTickets: List<SingleTicket>, zoneTicketInfo: ZoneTicketInfo
): List<SingleTicket> =
    singleTickets.map { ticket ->
        ticket.copy(
            isBuyAgainEnabled = ticket.isBuyAgainEnabled && ticket.getMode(
                zoneTicketInfo
            ) != 0
        )
    }

fun TicketInventory.validatePassengers(): TicketInventory {
    // A single ticket without passenger counts makes the whole inventory fail, rather than being
    // dropped.
    val invalid = flattenAllTickets()
        .filter { it.passengersTypeCountList == null }
    return if (invalid.isEmpty()) {
        this
    } else {
        throw IllegalStateException("There are tickets with no passengers")
    }
}
