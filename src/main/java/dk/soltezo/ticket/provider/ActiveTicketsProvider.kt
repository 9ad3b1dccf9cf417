package dk.soltezo.ticket.provider

import dk.soltezo.ticket.TicketViewData
import io.reactivex.rxjava3.core.Single

/**
 * Provides the customers active tickets.
 */
interface ActiveTicketsProvider {

    /**
     * Get active tickets if any.
     */
    fun getActiveTickets(): Single<List<TicketViewData>>
}
