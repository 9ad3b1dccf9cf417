/*
 * Gives the travel-data presenter the provider's stream of ticket updates, with subscription moved
 * onto the injected IO scheduler instead of the caller's thread.
 */
package dk.soltezo.ticket.view.preview.traveldata

import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataProvider

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class TicketPreviewTravelDataModel(
	private val ticketProvider: TicketViewDataProvider,
    private val ioScheduler: Scheduler) : TicketPreviewTravelDataContract.Model {

	override fun getTicketUpdates(): Observable<TicketViewData>
		= ticketProvider.ticketUpdates.subscribeOn(ioScheduler)
}
