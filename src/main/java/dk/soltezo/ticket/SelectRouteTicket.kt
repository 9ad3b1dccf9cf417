/*
 * Describes a selectable route ticket with its price, optional discount and trip. The extension
 * functions below classify it by comparing its ticket type id with the companion constants.
 */
package dk.soltezo.ticket

import java.io.Serializable
import java.math.BigDecimal

/**
 * A route ticket that should be selectable as well.
 */
interface SelectRouteTicket : Serializable {
    /**
     * Some unique identification of a ticket.
     */
    val identifier: String

    val productId: Long

    val reconId: String?

    val title: String

    val description: String

    val price: BigDecimal

    /**
     * Price after discount, null when there is none
     */
    val discountPrice: BigDecimal?
        get() = null

    val ticketType: TicketType

    val validDateString: String

    val tripId: Long

    val isTicketAvailable: Boolean

    companion object {

        /**
         * Ticket type ids that ticketType.id is compared with. The regular and DSB orange ids have
         * no matching check below.
         */
        const val TICKET_TYPE_ID_REGULAR = 1L

        const val TICKET_TYPE_ID_TIME = 3L

        const val TICKET_TYPE_ID_DSB_STANDARD = 4L

        const val TICKET_TYPE_ID_ORANGE = 5L

        const val TICKET_TYPE_ID_DSB_SEAT = 6L

        const val TICKET_TYPE_ID_DSB_ORANGE = 7L
    }
}

fun SelectRouteTicket.isTimeTicket() = ticketType.id == SelectRouteTicket.TICKET_TYPE_ID_TIME

/**
 * Matches only the standard DSB id 4, so DSB seat (6) and DSB orange (7) tickets return false.
 */
fun SelectRouteTicket.isDSBTicket() =
    ticketType.id == SelectRouteTicket.TICKET_TYPE_ID_DSB_STANDARD

fun SelectRouteTicket.isDSBSeatTicket() = ticketType.id == SelectRouteTicket.TICKET_TYPE_ID_DSB_SEAT

fun SelectRouteTicket.isOrangeTicket() = ticketType.id == SelectRouteTicket.TICKET_TYPE_ID_ORANGE
