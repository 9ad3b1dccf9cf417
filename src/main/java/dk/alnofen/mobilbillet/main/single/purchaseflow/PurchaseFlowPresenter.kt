/*
 * Stores the chosen passenger, then orders a zone ticket and hands the resulting basket to the
 * view's approval screen. A failure at either step goes to the error handler instead.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow

import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.zone.ZoneTicketBasket

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Inject

class PurchaseFlowPresenter @Inject constructor(
    private val model: PurchaseFlowContract.Model,
    private val errorHandler: ErrorHandler,
    @MainThread private val scheduler: Scheduler
) : LoadingPresenter<PurchaseFlowContract.View>(), PurchaseFlowContract.Presenter {

    override fun onPassengersSelected(passengers: Passenger) {
        // toSingle { Unit } turns the passenger update's completion into a value, so flatMap can
        // chain the order after it. If the update fails, no order is placed. Results are delivered
        // on the scheduler injected under the MainThread qualifier.
        addSubscription(
            model.setPassenger(passengers).toSingle { Unit }
                .flatMap { model.orderZoneTicket() }
                .observeOn(scheduler)
                .withProgress(this),
            ::showNextScreen,
            ::handleError
        )
    }

    private fun showNextScreen(basket: ZoneTicketBasket) {
        onView { showApproveTicket(basket) }
    }

    private fun handleError(cause: Throwable) {
        errorHandler.handle(cause).show(view)
    }
}
