/*
 * Supplies the day-code presenter's data as Rx streams. Ticket and inventory lookups subscribe on
 * the io scheduler, and the refresh timer ticks on the computation scheduler.
 */
package dk.soltezo.ticket.view.preview.daycode

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.inventory.TicketInventory
import dk.soltezo.ticket.inventory.TicketInventoryRequest
import dk.soltezo.ticket.store.TicketStore

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

class TicketPreviewDayCodeModel(
    private val ticketStore: TicketStore,
    private val ticketProvider: TicketViewDataProvider,
    private val deviceIdProvider: DeviceId.Provider,
    private val computationScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : TicketPreviewDayCodeContract.Model {

    /**
     * Gets the device id, wraps its id in a TicketInventoryRequest and asks the store for timed
     * tickets, so an error at either step ends the Single with that error.
     */
    override fun getTimedTicketInventory(): Single<TicketInventory> = deviceIdProvider.getDeviceId()
        .map {
            TicketInventoryRequest(
                it.id
            )
        }
        .flatMap {
            ticketStore.getTimedTickets(it)
        }
        .subscribeOn(ioScheduler)

    override fun getCachedTicketInventory(): Single<TicketInventory> =
        ticketStore.getCachedTickets()
            .subscribeOn(ioScheduler)

    /**
     * The first value comes 30 seconds after subscribing, then one every 30 seconds; the +1 turns
     * interval's zero-based count into 1, 2, 3 and so on.
     */
    override fun getRefreshTimerObservable(): Observable<Long> = Observable.interval(
        REFRESH_TIME_SECONDS,
        TimeUnit.SECONDS,
        computationScheduler
    )
        .map { it + 1 }

    /**
     * fromCallable reads ticketProvider.ticket again on each subscription rather than once.
     */
    override fun getTicket(): Single<TicketViewData> =
        Single.fromCallable { ticketProvider.ticket }
            .subscribeOn(ioScheduler)

    companion object {
        private const val REFRESH_TIME_SECONDS : Long = 30
    }
}
