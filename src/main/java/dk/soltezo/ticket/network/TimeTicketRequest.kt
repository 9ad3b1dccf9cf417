/*
 * Asks for one page of time ticket products by page number.
 */
package dk.soltezo.ticket.network

data class TimeTicketRequest(
    val page: Int
)
