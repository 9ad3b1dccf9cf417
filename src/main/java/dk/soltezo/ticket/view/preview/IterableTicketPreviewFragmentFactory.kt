/*
 * Combines several preview fragment factories into one and delegates fragment creation to the
 * first factory, in constructor order, that accepts the ticket.
 */
package dk.soltezo.ticket.view.preview

import androidx.fragment.app.Fragment

import dk.soltezo.ticket.TicketViewData

/**
 * @property factories top factories take priority
 */
class IterableTicketPreviewFragmentFactory(
    private vararg val factories: TicketPreviewFragmentFactory
) : TicketPreviewFragmentFactory {

    override fun canHandleTicket(ticket: TicketViewData): Boolean = throw IllegalStateException("Should never be called")

    /**
     * Throws IllegalStateException naming the ticket's class when no factory accepts it, and also
     * when no factories were passed.
     */
    override fun createFragment(ticket: TicketViewData): Fragment =
        factories
            .firstOrNull { it.canHandleTicket(ticket) }
            ?.createFragment(ticket)
            ?: throw IllegalStateException("Type: ${ticket.javaClass.simpleName} is not handled")
}
