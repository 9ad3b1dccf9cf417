/*
 * Bundles the two seat type lists, DSB and seat ticket types, that SeatTypeProvider emits.
 */
package dk.soltezo.ticket.seat

data class SeatTypeContainer(
    val dsbSeatTypes: List<SeatType>,
    val seatTicketTypes: List<SeatType>
)
