/*
 * Supplies the sold-out message text that the interceptor places in its exception.
 */
package dk.soltezo.ticket.network.string

interface TimeTicketStringResource {
    fun getErrorSoldOut() : String
}
