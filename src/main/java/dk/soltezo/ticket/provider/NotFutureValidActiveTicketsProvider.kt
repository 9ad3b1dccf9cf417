/*
 * Wraps another ActiveTicketsProvider and keeps only the tickets whose isActive() holds, in their
 * original order. Errors from the wrapped provider pass through unchanged.
 */
package dk.soltezo.ticket.provider

import dk.soltezo.ticket.TicketViewData
import io.reactivex.rxjava3.core.Single

/**
 * Keeps only the tickets that are active.
 */
class NotFutureValidActiveTicketsProvider(private val allActiveTicketsProvider: ActiveTicketsProvider) :
    ActiveTicketsProvider {

    override fun getActiveTickets(): Single<List<TicketViewData>> =
        allActiveTicketsProvider.getActiveTickets()
            .map { getNonFutureValidTickets(it) }

    private fun getNonFutureValidTickets(tickets: List<TicketViewData>): List<TicketViewData> =
        tickets.filter { it.isActive() }
}
