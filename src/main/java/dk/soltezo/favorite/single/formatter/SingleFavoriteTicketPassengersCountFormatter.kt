/*
 * Formats a single favorite ticket's total passenger count as text, clamping negative totals to
 * zero, so -2 becomes "0".
 */
package dk.soltezo.favorite.single.formatter

import dk.soltezo.common.Formatter
import dk.soltezo.common.ticket.passenger.getPassengerCount
import dk.soltezo.favorite.SingleFavoriteTicket

class SingleFavoriteTicketPassengersCountFormatter :
    Formatter<SingleFavoriteTicket> {

    override fun format(item: SingleFavoriteTicket): String =
        item.passengersTypeCountList.getPassengerCount().coerceAtLeast(0).toString()
}
