/*
 * Drives the single-ticket preview view. When the view is created, it loads the ticket once and
 * shows the passengers, control code and zones. Between resume and pause it keeps a server clock
 * on screen that updates every second. Both streams are observed on the main-thread scheduler, and
 * errors from either one go to the shared error handler.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single

import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.date.formatter.time.TimeFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import dk.soltezo.ticket.single.SingleTicketViewData
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class SingleTicketPreviewPresenter @Inject constructor(
    private val model: SingleTicketPreviewContract.Model,
    @MainThread private val uiScheduler: Scheduler,
    val timeFormatter: TimeFormatter,
    @PassengerModule.MultiPassenger private val passengerFormatter: PassengerFormatter,
    private val errorHandler: ErrorHandler
) : BasePresenter<SingleTicketPreviewContract.View>(), SingleTicketPreviewContract.Presenter {

    /**
     * Starts out disposed so that onPause can dispose it even if onResume never ran. Each onResume
     * replaces it with the running clock subscription.
     */
    private var timerDisposable: Disposable = Disposable.disposed()

    override fun onViewCreated() {
        addSubscription(
            model.getTicket()
                .observeOn(uiScheduler),
            {
                showTicketOnView(it)
            }, {
                errorHandler.handle(it)
            })
    }

    private fun showTicketOnView(ticket: SingleTicketViewData) {
        onView {
            showPassengers(passengerFormatter.format(ticket.passengers))
            showControlCodeText(ticket.controlCode)
            // -1 marks a zone number that is not set
            if (ticket.startZoneNumber != -1) {
                showStartZone(ticket.startZoneNumber.toString())
            }
            // With no end zone set, the zone count goes to the toolbar. With an end zone set, both
            // the end zone and the zone count are shown on the view instead.
            if (ticket.endZoneNumber == -1) {
                showNumberOfZonesInToolbar(ticket.zones.toString())
            } else {
                showEndZone(ticket.endZoneNumber.toString())
                showNumberOfZones(ticket.zones.toString())
            }
        }
    }

    override fun onResume() {
        observeTimeChanges()
    }

    private fun observeTimeChanges() {
        timerDisposable = model.observeTimeChanges()
            .observeOn(uiScheduler)
            .subscribe({ date ->
                if(date.isEmpty) {
                    onView {
                        hideCurrentTime()
                    }
                } else {
                    onView {
                        showCurrentTime(timeFormatter.formatTime(date.appZonedDateTime))
                    }
                }
            }, {
                errorHandler.handle(it)
            })
    }

    override fun onPause() {
        // Stops the per-second ticks while the view is paused, and onResume starts a new
        // subscription.
        timerDisposable.dispose()
    }
}
