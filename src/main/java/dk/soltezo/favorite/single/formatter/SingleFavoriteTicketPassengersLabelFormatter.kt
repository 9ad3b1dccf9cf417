/*
 * Picks the singular or plural passenger label for a single favorite ticket from the string
 * resource, based on its total passenger count.
 */
package dk.soltezo.favorite.single.formatter

import dk.soltezo.common.Formatter
import dk.soltezo.common.ticket.passenger.getPassengerCount
import dk.soltezo.favorite.FavoriteStringResource
import dk.soltezo.favorite.SingleFavoriteTicket

class SingleFavoriteTicketPassengersLabelFormatter(
    private val resource: FavoriteStringResource
) : Formatter<SingleFavoriteTicket> {

    override fun format(item: SingleFavoriteTicket): String =
        if (item.passengersTypeCountList.getPassengerCount() == 1) {
            resource.passengerLabel
        } else {
            resource.passengersLabel
        }
}
