package dk.soltezo.ticket

import dk.soltezo.common.ticket.passenger.Passenger

fun Ticket.toPassenger(): Passenger {
    return createPassengerFromTypeCountList()
}

private fun Ticket.createPassengerFromTypeCountList(): Passenger {
    // A null type-count list gives a passenger built from an empty list.
    return Passenger(passengersTypeCountList.orEmpty())
}
