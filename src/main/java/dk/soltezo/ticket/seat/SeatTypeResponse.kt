package dk.soltezo.ticket.seat

/**
 * Use to separate seat types being used for multiple services in the entire application.
 */
data class SeatTypeResponse(
    val dsbSeatTypes: List<SeatType>,
    val seatTicketTypes: List<SeatType>
)
