/*
 * Defines the roles of the purchase flow. The view reports a passenger choice to the presenter,
 * the model stores that passenger and places the order, and the view receives the resulting basket
 * to show for approval.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow

import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import io.reactivex.rxjava3.core.Single

interface PurchaseFlowContract {

	interface View : LoadingView {
		fun showApproveScreen(basket: FixedPriceTicketBasket)
	}

	interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
		fun onPassengersSelected(passenger: Passenger)
	}

	interface Model {
		fun setPassengers(passenger: Passenger): Single<Passenger>
		fun orderFixedPriceTicket(): Single<FixedPriceTicketBasket>
	}
}
