/*
 * Fills in the seat type of each seat trip part of a DSBTicket from a SeatTypeContainer and
 * returns an updated copy.
 */
@file:JvmName("DSBTicketKt")

package dk.soltezo.ticket.dsb

import dk.soltezo.ticket.seat.SeatTypeContainer

fun DSBTicket.appendSeatTypes(seatTypesContainer: SeatTypeContainer): DSBTicket {
    val appendedSeatTripParts = seatTripParts.map {
        // Each part takes the first type whose id equals its seatTypeId, or null if none does.
        it.copy(seatType = seatTypesContainer.seatTicketTypes.firstOrNull { seatTicketType -> seatTicketType.id == it.seatTypeId })
    }
    val appendedDsbSeatTripParts = dsbSeatTripParts.map {
        it.copy(seatType = seatTypesContainer.dsbSeatTypes.firstOrNull { dsbSeatType -> dsbSeatType.id == it.seatTypeId })
    }
    return copy(
        seatTripParts = appendedSeatTripParts,
        dsbSeatTripParts = appendedDsbSeatTripParts
    )
}
