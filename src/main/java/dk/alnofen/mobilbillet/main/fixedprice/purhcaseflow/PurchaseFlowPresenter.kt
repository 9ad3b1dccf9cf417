/*
 * Runs the purchase step after a passenger is chosen: the passenger is stored through the model,
 * then a fixed-price ticket is ordered. The resulting basket reaches the view on the main-thread
 * scheduler. A failure in either step goes to the error handler, which shows it on the view. The
 * whole chain is wrapped by withProgress on this presenter.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow

import androidx.annotation.VisibleForTesting

import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Inject

class PurchaseFlowPresenter @Inject constructor(
    private val model: PurchaseFlowContract.Model,
    private val errorHandler: ErrorHandler,
    @MainThread private val scheduler: Scheduler
) : LoadingPresenter<PurchaseFlowContract.View>(), PurchaseFlowContract.Presenter {

    override fun onPassengersSelected(passenger: Passenger) {
        addSubscription(
            model.setPassengers(passenger)
                .flatMap { model.orderFixedPriceTicket() }
                .observeOn(scheduler)
                .withProgress(this),
            this::showApproveScreen,
            this::handleError
        )
    }

    @VisibleForTesting
    internal fun showApproveScreen(basket: FixedPriceTicketBasket) {
        onView { it.showApproveScreen(basket) }
    }

    @VisibleForTesting
    internal fun handleError(cause: Throwable) {
        errorHandler.handle(cause).show(view)
    }
}
