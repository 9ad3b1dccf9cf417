/*
 * Supplies a list of Ticket objects that implementers fill in.
 */
package dk.soltezo.ticket

interface TicketListProvider {
    val ticketList: List<Ticket>
}
