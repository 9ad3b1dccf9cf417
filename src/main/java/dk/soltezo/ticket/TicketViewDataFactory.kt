/*
 * Builds TicketViewData from a Ticket; canHandleType lets callers choose a factory before calling
 * create.
 */
package dk.soltezo.ticket

interface TicketViewDataFactory<out T : Ticket> {
    fun canHandleType(ticket: Ticket): Boolean
    fun create(ticket: @UnsafeVariance T, state: Int, ticketData: TicketData, isRefundingEnabled: Boolean): TicketViewData
}
