/*
 * Serializable purchase-flow settings made of a single boolean flag.
 */
package dk.soltezo.ticket

import java.io.Serializable

data class TicketPurchaseFlowConfig(val isDSBProduct: Boolean) : Serializable
