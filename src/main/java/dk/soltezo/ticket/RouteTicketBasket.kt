/*
 * A basket for one trip, adding titles for the trip and its stops and a zoned validity window.
 */
package dk.soltezo.ticket

import java.time.ZonedDateTime

interface RouteTicketBasket : Basket {

    val tripId: Long
    val title: String

    val reconId: String?

    val startStopTitle: String

    val endStopTitle: String

    val validFrom: ZonedDateTime

    val validTo: ZonedDateTime

    val validStartStopTitle: String

    val validEndStopTitle: String
}
