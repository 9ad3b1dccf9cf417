/*
 * Carries the ticket item id and device id for a transfer call.
 */
package dk.soltezo.ticket.transfer

data class TicketTransferRequest(
        val itemId: Long,
        val deviceId: String
)
