package dk.soltezo.ticket

/**
 * A standard ticket that imitates "seat reservations".
 */
open class SimpleRouteSeatTicket(
        title: String,
        tripId: Long,
        reconId: String?,
        val seatProductList: List<SeatProduct> = emptyList()
) : SimpleRouteTicket(title, tripId, reconId)
