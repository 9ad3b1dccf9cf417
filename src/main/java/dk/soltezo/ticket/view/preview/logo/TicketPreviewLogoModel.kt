/*
 * Implements the model over a ticket provider, subscribing both sources on the injected IO
 * scheduler so provider work runs off the subscribing thread.
 */
package dk.soltezo.ticket.view.preview.logo

import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataProvider

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class TicketPreviewLogoModel(
    private val ticketProvider: TicketViewDataProvider,
    private val ioScheduler: Scheduler
) : TicketPreviewLogoContract.Model {

    override val ticketUpdates: Observable<TicketViewData>
        get() = ticketProvider.ticketUpdates.subscribeOn(ioScheduler)

    /**
     * Reads the provider's ticket lazily, once per subscription.
     */
    override val ticket: Single<TicketViewData>
        get() = Single.fromCallable { ticketProvider.ticket }.subscribeOn(ioScheduler)
}
