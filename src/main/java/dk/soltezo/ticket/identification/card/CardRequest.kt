/*
 * Body of the ticket API call that fetches one ticket's card identification.
 */
package dk.soltezo.ticket.identification.card

data class CardRequest(
    val ticketId: Long
)
