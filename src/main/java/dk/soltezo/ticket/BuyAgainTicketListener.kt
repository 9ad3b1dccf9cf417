/*
 * Callback that receives the ticket data when buy-again is selected.
 */
package dk.soltezo.ticket

interface BuyAgainTicketListener {

    fun onBuyAgainSelected(ticketData: TicketData)
}
