/*
 * A parsed deep link is either a bare navigation target, or a navigation target paired with ticket
 * data for the purchase flow.
 */
package dk.soltezo.ticket.view.dispatch

import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.ticket.TicketData

sealed class ParsedDeepLink {
    data class NavigationDeepLink(val navigationItem: NavigationItem) : ParsedDeepLink()

    data class PurchaseFlowDeepLink(
        val ticketData: TicketData,
        val navigationItem: NavigationItem
    ) : ParsedDeepLink()
}
