/*
 * Drives the day-code preview by pushing tickets into ticketUpdatesSubject. On creation it
 * publishes the current ticket once. While the view is resumed, each timer tick re-validates that
 * ticket against inventory: timed inventory first, then cached inventory when offline, or after a
 * logout for free tickets. A device mismatch or any other validation failure makes the view exit
 * with an error.
 */
package dk.soltezo.ticket.view.preview.daycode

import dk.soltezo.common.account.network.error.LogoutException
import dk.soltezo.common.error.CoreInternalError
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.network.connection.RxConnectionStatusProvider
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.free.FreeTicketViewData
import dk.soltezo.ticket.inventory.TicketInventory
import dk.soltezo.ticket.inventory.TicketInventoryMapper
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class TicketPreviewDayCodePresenter(
    private val model: TicketPreviewDayCodeContract.Model,
    private val ticketViewDataMapper: TicketViewDataMapper,
    private val allTicketInventoryMapper:TicketInventoryMapper,
    private val connectionStatusProvider: RxConnectionStatusProvider,
    private val uiScheduler: Scheduler,
    private val ticketUpdatesSubject: BehaviorSubject<TicketViewData>,
    private val errorHandler: ErrorHandler
) : BasePresenter<TicketPreviewDayCodeContract.View>(), TicketPreviewDayCodeContract.Presenter {

    /**
     * Starts out disposed so that initRefreshTimer can always dispose the previous timer, even on
     * the first resume.
     */
    private var timerDisposable = Disposable.disposed()

    override fun onViewCreated() {
        publishInitialTicketUpdate()
    }

    private fun publishInitialTicketUpdate() {
        model.getTicket()
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = { ticketUpdatesSubject.onNext(it) },
                onError = { errorHandler.handle(it) }
            )
    }

    override fun onViewResumed() {
        initRefreshTimer()
    }

    private fun initRefreshTimer() {
        // Disposing first keeps repeated resumes from running two timers at once; onViewPaused
        // stops the current one.
        timerDisposable.dispose()
        timerDisposable = model.getRefreshTimerObservable()
            .observeOn(uiScheduler)
            .subscribe({
                publishValidTicketUpdate()
            }, {
                errorHandler.handle(it)
            })
    }

    private fun publishValidTicketUpdate() {
        getValidTicket()
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = { ticketUpdatesSubject.onNext(it) },
                onError = { onView { exitScreenWithError() } }
            )
    }

    private fun getValidTicket(): Single<TicketViewData> {
        return model.getTimedTicketInventory()
            .onErrorResumeNext { getConnectionAwareInventory(it) }
            .onErrorResumeNext { getUserAwareInventory(it) }
            .map { allTicketInventoryMapper.map(it)}
            .flatMap { tickets ->
                ticketViewDataMapper.map(tickets).flatMap {mappedTickets ->
                    model.getTicket().map { ticket-> mappedTickets to ticket }
                }
            }
            .map { (inventoryTickets, activeTicket) -> (inventoryTickets.firstOrNull { it.id == activeTicket.id } ?: TicketViewData.empty()) to activeTicket }
            .map { (inventoryTicket, activeTicket) ->
                if (inventoryTicket.isEmpty()) activeTicket
                else if (inventoryTicket.deviceId != activeTicket.deviceId) throw LockedException()
                else inventoryTicket
            }
    }

    override fun onViewPaused() {
        timerDisposable.dispose()
    }

    private fun getConnectionAwareInventory(cause: Throwable): Single<TicketInventory> {
        return if (connectionStatusProvider.isConnected) {
            Single.error(cause)
        } else {
            model.getCachedTicketInventory()
        }
    }

    private fun getUserAwareInventory(cause: Throwable): Single<TicketInventory> {
        return if (cause !is LogoutException) {
            Single.error(cause)
        } else {
            // A non-free ticket filters to empty, and switchIfEmpty then re-raises the original
            // logout error.
            model.getTicket()
                .filter { it is FreeTicketViewData }
                .flatMap { model.getCachedTicketInventory().toMaybe() }
                .switchIfEmpty(Single.error(cause))
        }
    }

    class LockedException() : CoreInternalError("Ticket ID has changed")
}
