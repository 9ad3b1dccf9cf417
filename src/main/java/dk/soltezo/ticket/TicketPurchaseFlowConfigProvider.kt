/*
 * Supplies the purchase-flow config that an implementer holds.
 */
package dk.soltezo.ticket

interface TicketPurchaseFlowConfigProvider {
    val config: TicketPurchaseFlowConfig
}
