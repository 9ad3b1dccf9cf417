package dk.soltezo.ticket

import java.io.Serializable

/**
 * Related to the purchase of a ticket
 */
class PurchaseData(val purchaseTime: Long, val ticketId: TicketId) : Serializable
