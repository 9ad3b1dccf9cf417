/*
 * Loads the fixed-price ticket once when the view is created and pushes its passengers, control
 * code and localized name and validity text to the view on the main-thread scheduler. While the
 * screen is resumed it also follows the model's time stream, showing the formatted current time or
 * hiding it when the date is empty. That subscription lives in timerDisposable, so onResume and
 * onPause are expected to alternate. Errors from both streams go to the error handler.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice

import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.formatter.time.TimeFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.fixedprice.FixedPriceTicketViewData
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class FixedPriceTicketPreviewPresenter @Inject constructor(
        private val model: FixedPriceTicketPreviewContract.Model,
        @MainThread private val uiScheduler: Scheduler,
        internal val timeFormatter: TimeFormatter,
        @PassengerModule.MultiPassenger private val passengerFormatter: PassengerFormatter,
        private val errorHandler: ErrorHandler) : BasePresenter<FixedPriceTicketPreviewContract.View>(), FixedPriceTicketPreviewContract.Presenter {

    /**
     * Starts as an already disposed instance, so an onPause before the first onResume disposes
     * nothing.
     */
    private var timerDisposable = Disposable.disposed()

    override fun onViewCreated() {
        addSubscription(
                single = model.ticket.observeOn(uiScheduler),
                onSuccess = this@FixedPriceTicketPreviewPresenter::showTicketOnView,
                onError = { errorHandler.handle(it) }
        )
    }

    /**
     * The locale is read from the model each time a ticket is shown, and it picks which localized
     * name and validity text are displayed.
     */
    private fun showTicketOnView(ticket: FixedPriceTicketViewData) = onView {
        val locale = model.locale
        showPassengers(passengerFormatter.format(ticket.passengers))
        showControlCodeText(ticket.controlCode)
        val localizedTexts = ticket.getLocalizedTexts(locale)
        showEventNameText(localizedTexts.name)
        showDescriptionText(localizedTexts.validityText)
    }

    override fun onResume() {
        observeTimeChanges()
    }

    private fun observeTimeChanges() {
        // Each resume overwrites the field, relying on onPause having disposed the previous
        // subscription first.
        timerDisposable = model.observeTimeChanges().observeOn(uiScheduler).subscribe(
                fun(date: TimeZoneDate) {
                    // An empty date hides the clock instead of being formatted.
                    if (date.isEmpty) {
                        onView { hideCurrentTime() }
                    } else {
                        onView { showCurrentTime(timeFormatter.formatTime(date.appZonedDateTime)) }
                    }
                },
                { errorHandler.handle(it) }
        )
    }

    override fun onPause() = timerDisposable.dispose()
}
