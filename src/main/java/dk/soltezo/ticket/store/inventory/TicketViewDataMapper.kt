/*
 * Contract for asynchronously turning a list of tickets into view data.
 */
package dk.soltezo.ticket.store.inventory

import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketViewData

import io.reactivex.rxjava3.core.Single

interface TicketViewDataMapper {

    fun map(tickets: List<Ticket>): Single<List<TicketViewData>>
}
