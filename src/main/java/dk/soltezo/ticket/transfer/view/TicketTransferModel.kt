/*
 * Supplies the ticket to transfer by reading it from an argument provider. fromCallable defers the
 * read, so it happens again on each subscription, and the read runs on the injected IO scheduler.
 */
package dk.soltezo.ticket.transfer.view

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.ticket.TicketViewData
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class TicketTransferModel(
    private val ticketProvider: ArgumentProvider<TicketViewData>,
    private val ioScheduler: Scheduler
) : TicketTransferContract.Model {

    override fun getTransferableTicket(): Single<TicketViewData> {
        return Single.fromCallable { ticketProvider.argument }
            .subscribeOn(ioScheduler)
    }
}
