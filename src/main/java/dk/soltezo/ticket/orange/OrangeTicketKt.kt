/*
 * Extension that fills each seat section's seatType by matching its seatTypeId against a list of
 * seat types.
 */
@file:JvmName("OrangeTicketKt")

package dk.soltezo.ticket.orange

import dk.soltezo.ticket.seat.SeatType

fun OrangeTicket.appendSeatTypes(seatTypes: List<SeatType>): OrangeTicket {
    return copy(
        seatSections = seatSections.map {
            // The first matching id wins, and an id missing from the list sets seatType to null.
            it.copy(seatType = seatTypes.firstOrNull { type -> type.id == it.seatTypeId })
        }
    )
}
