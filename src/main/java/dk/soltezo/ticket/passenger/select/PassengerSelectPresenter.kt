/*
 * Shows the ticket's selected passengers and total price, and keeps them current as passengers are
 * picked. Ticket data from the model is mapped to view data, formatted and pushed to the view on
 * the UI scheduler, and errors go to the error handler. onViewCreated does the first load into the
 * disposable field, and onPassengerItemResult disposes that field before saving a passenger and
 * reloading.
 */
package dk.soltezo.ticket.passenger.select

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.createTotalPrice
import dk.soltezo.ticket.passenger.hasPrice
import dk.soltezo.ticket.passenger.mapToViewData
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A presenter responsible for getting and selecting passenger data.
 */
class PassengerSelectPresenter(
        private val model: PassengerSelectContract.Model,
        private val passengerFormatter: PassengerFormatter,
        private val uiScheduler: Scheduler,
        private val errorHandler: ErrorHandler
) : BasePresenter<PassengerSelectContract.View>(), PassengerSelectContract.Presenter {

    /**
     * Starts as an already disposed handle, so disposing it in onPassengerItemResult before
     * onViewCreated has run does no harm.
     */
    private var disposable: Disposable = Disposable.disposed()

    override fun onViewCreated() {
        disposable = model.getTicketData()
                .map(TicketData::mapToViewData)
                .observeOn(uiScheduler)
                .subscribe({ ticketDataViewData: List<PassengerTypeViewData> ->
                    if (disposable.isDisposed) {
                        onView { view: PassengerSelectContract.View ->
                            view.showSelectedPassengers(passengerFormatter.format(ticketDataViewData))
                            // With no price in the view data, the total price text is not updated
                            // at all.
                            if (ticketDataViewData.hasPrice()) {
                                view.showTotalPriceText(ticketDataViewData.createTotalPrice())
                            }
                        }
                    }
                }) { throwable: Throwable -> errorHandler.handle(throwable) }
    }

    override fun onPassengerItemSelected() {
        // Raw TicketData, not view data, is needed here because the whole ticket is handed to the
        // passenger form screen.
        val single = model.getTicketData()
                .observeOn(uiScheduler)
        addSubscription(single, { ticketData: TicketData ->
            onView { view: PassengerSelectContract.View -> view.showPassengerFormScreen(ticketData) }
        }) { throwable: Throwable -> errorHandler.handle(throwable) }
    }

    override fun onPassengerItemResult(passenger: Passenger) {
        disposable.dispose()

        // The passenger is stored first and the ticket data is then re-read, so the shown list
        // reflects what the model saved; a failure in either step reaches the error handler.
        val single = model.setPassenger(passenger)
                .flatMap { model.getTicketData() }
                .map(TicketData::mapToViewData)
                .observeOn(uiScheduler)
        addSubscription(single, { ticketDataViewData: List<PassengerTypeViewData> ->
            if (disposable.isDisposed) {
                onView { view: PassengerSelectContract.View ->
                    view.showSelectedPassengers(passengerFormatter.format(ticketDataViewData))
                    if (ticketDataViewData.hasPrice()) {
                        view.showTotalPriceText(ticketDataViewData.createTotalPrice())
                    }
                }
            }
        }) { throwable: Throwable -> errorHandler.handle(throwable) }
    }
}
