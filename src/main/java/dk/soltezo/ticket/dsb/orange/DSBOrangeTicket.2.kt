package dk.soltezo.ticket.dsb.orange

import dk.soltezo.ticket.dsb.DSBTicketSeatTripPart
import dk.soltezo.ticket.seat.SeatTypeContainer

/**
 * Matches seat types by id. A part with no match gets a null seatType, replacing any earlier
 * value.
 */
fun DSBOrangeTicket.appendSeatTypes(seatTypesContainer: SeatTypeContainer): DSBOrangeTicket {
    val updatedSeatParts = this.dsbSeatTripParts
            .map { seatTripPart: DSBTicketSeatTripPart ->
                val seatType = seatTypesContainer.dsbSeatTypes.find { seatType ->
                    seatType.id == seatTripPart.seatTypeId
                }
                seatTripPart.copy(
                        seatType = seatType
                )
            }
    return copy(
            dsbSeatTripParts = updatedSeatParts
    )
}
