package dk.soltezo.ticket.view.preview.userdata

import dk.soltezo.common.account.Customer
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataProvider

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class TicketPreviewUserDataModel(
	private val ticketProvider: TicketViewDataProvider,
    private val customerStorage: RxStorage<Customer>,
    private val ioScheduler: Scheduler) : TicketPreviewUserDataContract.Model {

	/**
	 * fromCallable defers reading the ticket until subscription, so the provider call runs on
	 * ioScheduler instead of the caller's thread.
	 */
	override fun getTicket(): Single<TicketViewData> =
        Single.fromCallable { ticketProvider.ticket }.subscribeOn(ioScheduler)

	/**
	 * The storage read is also moved onto ioScheduler.
	 */
	override fun getCustomer(): Single<Customer> =
        customerStorage.getItem().subscribeOn(ioScheduler)
}
