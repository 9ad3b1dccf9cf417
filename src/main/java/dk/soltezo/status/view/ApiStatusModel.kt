/*
 * Supplies the status screen's data from the status controller and from free-ticket storage, and
 * subscribes to both on the injected io scheduler.
 */
package dk.soltezo.status.view

import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatusController
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler

class ApiStatusModel(
        private val apiStatusController: ApiStatusController,
        private val ticketViewDataMapper: TicketViewDataMapper,
        private val freeTicketStorage: DatabaseStorage<FreeTicket>,
        private val ioScheduler: Scheduler
) : ApiStatusContract.Model {

    override fun getApiStateUpdates(): Flowable<ApiState> =
            apiStatusController.getScheduledUpdates()
                    .subscribeOn(ioScheduler)

    /**
     * Maps the stored free tickets to view data and picks the first active one. If no ticket is
     * active, the empty() placeholder takes its place and the isEmpty filter drops it, so the
     * Maybe finishes without a value.
     */
    override fun getActiveFreeTicket(): Maybe<TicketViewData> =
            freeTicketStorage.getItems()
                    .flatMap(ticketViewDataMapper::map)
                    .map { it.firstOrNull { ticketViewData -> ticketViewData.isActive() } ?: TicketViewData.empty() }
                    .filter { it.isEmpty().not() }
                    .subscribeOn(ioScheduler)
}
