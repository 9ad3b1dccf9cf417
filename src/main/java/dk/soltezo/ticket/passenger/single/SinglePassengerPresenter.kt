/*
 * Drives the single-passenger screen. On creation it loads the ticket data, maps it to view data
 * and hands the list to the view. Each selection is stored before the view is told about it.
 * Saving reads the stored passenger back and passes it to the next screen.
 */
package dk.soltezo.ticket.passenger.single

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.mapToViewData
import dk.soltezo.ticket.passenger.toPassengerTypeCount
import io.reactivex.rxjava3.core.Scheduler

internal class SinglePassengerPresenter(
    private val model: SinglePassengerContract.Model,
    private val uiScheduler: Scheduler,
    private val errorHandler: ErrorHandler
) : LoadingPresenter<SinglePassengerContract.View>(),
    SinglePassengerContract.Presenter {

    override fun onViewCreated() {
        model.getTicketData()
            .map { it.mapToViewData() }
            .observeOn(uiScheduler)
            .withProgress(this)
            .addSubscription({ dynamicTypes ->
                onView { setUpPassengerTypes(dynamicTypes) }
            }, { cause ->
                errorHandler.handle(cause)
            })
    }

    override fun onPassengerSelected(type: PassengerTypeViewData) {
        model.setPassenger(type.toPassengerTypeCount())
            .observeOn(uiScheduler)
            .addSubscription({
                // Runs only after the store completes, so the view is notified of a choice that
                // getPassenger can already read.
                onView { notifyPassengerHasChanged(type) }
            }, { cause ->
                errorHandler.handle(cause)
            })
    }

    override fun onSaveSelected() {
        // Sends whatever passenger storage holds at this moment. On error, this flow also calls
        // show(view) on handle's result, unlike the other two flows.
        model.getPassenger()
            .observeOn(uiScheduler)
            .addSubscription({ passenger ->
                onView { showNextScreenWithResult(passenger) }
            }, { cause ->
                errorHandler.handle(cause).show(view)
            })
    }
}
