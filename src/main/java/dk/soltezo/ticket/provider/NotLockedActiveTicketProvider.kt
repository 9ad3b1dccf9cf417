/*
 * Wraps another ActiveTicketsProvider, drops every ticket whose isLocked() is true and keeps the
 * rest in order; an empty list stays empty.
 */
package dk.soltezo.ticket.provider

import dk.soltezo.ticket.TicketViewData
import io.reactivex.rxjava3.core.Single

/**
 * Removes all tickets that are locked.
 */
class NotLockedActiveTicketProvider(private val allActiveTicketsProvider: ActiveTicketsProvider) :
    ActiveTicketsProvider {

    override fun getActiveTickets(): Single<List<TicketViewData>> =
        allActiveTicketsProvider.getActiveTickets()
            .map { tickets ->
                tickets.filter { !it.isLocked() }
            }
}
