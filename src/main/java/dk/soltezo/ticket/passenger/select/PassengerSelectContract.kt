/*
 * Defines the roles of the passenger selection screen. The view shows a total price text and a
 * list of passengers, and can open the passenger form with ticket data. The presenter handles view
 * creation, item selection and a returned passenger. The model supplies ticket data and stores a
 * passenger.
 */
package dk.soltezo.ticket.passenger.select

import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.passenger.PassengerViewData
import io.reactivex.rxjava3.core.Single

interface PassengerSelectContract {

    interface View {

        fun showTotalPriceText(text: String)

        fun showSelectedPassengers(viewDataList: List<PassengerViewData>)

        fun showPassengerFormScreen(ticketData: TicketData)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()

        fun onPassengerItemSelected()

        fun onPassengerItemResult(passenger: Passenger)
    }

    interface Model {

        fun getTicketData(): Single<TicketData>

        /**
         * Returns the stored passenger asynchronously as a Single.
         */
        fun setPassenger(passenger: Passenger): Single<Passenger>
    }
}
