/*
 * Defines the view, presenter and model roles for the single-passenger screen. The presenter turns
 * view events into the model's Rx calls and reports the results back through the three view
 * callbacks.
 */
package dk.soltezo.ticket.passenger.single

import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal interface SinglePassengerContract {
    interface View : LoadingView {
        fun setUpPassengerTypes(dynamicTypes: List<PassengerTypeViewData>)
        fun notifyPassengerHasChanged(passenger: PassengerTypeViewData)
        fun showNextScreenWithResult(passenger: Passenger)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onPassengerSelected(type: PassengerTypeViewData)
        fun onSaveSelected()
    }

    interface Model {
        fun getTicketData(): Single<TicketData>
        fun getPassenger(): Single<Passenger>
        /**
         * Takes one PassengerTypeCount, which the model stores as the passenger's whole type list;
         * getPassenger later reads it back.
         */
        fun setPassenger(passengerType: PassengerTypeCount): Completable
    }
}
