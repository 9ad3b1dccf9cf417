package dk.alnofen.mobilbillet.main.single.purchaseflow

import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.zone.ZoneTicketBasket

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Contract for the PurchaseFlowActivity, Presenter, Model
 *
 * Manages a single ticket produced in the zone ticket flow.
 */
interface PurchaseFlowContract {

    /**
     * Operations to be implemented by the activity.
     */
    interface View : LoadingView {

        /**
         * Shows the ordered basket for approval.
         */
        fun showApproveTicket(basket: ZoneTicketBasket)

    }

    /**
     * A mediator between the View and the Model.
     */
    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        /**
         * Called when the passenger changes.
         */
        fun onPassengersSelected(passengers: Passenger)

    }

    /**
     * The model handles all interaction with the data sources.
     */
    interface Model {

        /**
         * Sets the passenger to be used when ordering.
         */
        fun setPassenger(passenger: Passenger): Completable

        /**
         * Orders the ticket.
         */
        fun orderZoneTicket(): Single<ZoneTicketBasket>

    }

}
