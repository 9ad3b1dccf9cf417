package dk.soltezo.ticket.seat

/**
 * Appends seat types to a ticket model object to display in UI.
 * Matches each section to the seat type with its seat type id.
 */
fun SeatTicket.appendSeatTypes(seatTypes: List<SeatType>): SeatTicket =
    copy(seatSections = this.seatSections.map {
        // Takes the first type with a matching id; a section without a match gets a null seat
        // type.
        val type = seatTypes.find { type -> type.id == it.seatTypeId }
        it.copy(seatType = type)
    })
