/*
 * Supplies a ticket id; peekTicketId returns the empty id unless overridden.
 */
package dk.soltezo.ticket

interface TicketIdProvider {
    val ticketId: TicketId

    fun peekTicketId(): TicketId = TicketId.empty()
}
