/*
 * Minimal contract for a header item in the ticket list, exposing only a title.
 */
package dk.soltezo.ticket.mytickets.binder

interface TicketHeader {
    val title: String
}
