/*
 * Returns a copy of the ticket in which each seat trip part carries the SeatType whose id matches
 * its seatTypeId.
 */
@file:JvmName("DSBSeatTicketKt")

package dk.soltezo.ticket.dsb.seat

import dk.soltezo.ticket.dsb.DSBTicketSeatTripPart
import dk.soltezo.ticket.seat.SeatType

fun DSBSeatTicket.appendSeatTypes(seatTypes: List<SeatType>): DSBSeatTicket {
    return copy(
        seatTripParts = seatTripParts.map { seatTripPart: DSBTicketSeatTripPart ->
            val seatType: SeatType? = seatTypes.find { seatType -> seatType.id == seatTripPart.seatTypeId }
            seatTripPart.copy(seatType = seatType)
        }
    )
}
