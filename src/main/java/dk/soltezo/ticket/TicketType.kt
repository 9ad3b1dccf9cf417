package dk.soltezo.ticket

import java.io.Serializable

/**
 * The product type of a selectable route ticket: [id] is one of the SelectRouteTicket.TICKET_TYPE_ID_*
 * values and [name] the type identifier, e.g. (1, "TicketTypeFromTo").
 */
data class TicketType(
    val id: Long,
    val name: String
) : Serializable {

    companion object {
        private val NONE = TicketType(0L, "")

        /**
         * No particular type: id 0 and an empty name.
         */
        fun none() = NONE
    }
}
