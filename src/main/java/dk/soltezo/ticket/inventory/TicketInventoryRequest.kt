/*
 * Holds only the device id that is passed to the store when tickets are refreshed.
 */
package dk.soltezo.ticket.inventory

data class TicketInventoryRequest(
    val deviceId: String
)
