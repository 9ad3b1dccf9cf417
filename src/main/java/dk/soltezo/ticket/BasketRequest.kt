/*
 * A request carrying a trip id. Factory builds one from ticket data.
 */
package dk.soltezo.ticket

interface BasketRequest {

    val tripId: Long

    interface Factory<T> {

        fun create(
            ticketData: TicketData,
            tripId: Long
        ): T
    }
}
