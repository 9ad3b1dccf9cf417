/*
 * Describes a screen for approving a fixed-price ticket basket. The model supplies the basket as a
 * Single, the presenter starts its work from onViewCreated, and the view receives ready-formatted
 * text and passenger rows.
 */
package dk.soltezo.fixedpricetickets.approve

import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.passenger.PassengerViewData

import io.reactivex.rxjava3.core.Single

interface ApproveFixedPriceTicketContract {

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
    }

    interface Model {
        fun getTicketBasket(): Single<FixedPriceTicketBasket>
    }

    interface View : LoadingView {
        fun showPassengers(viewDataList: List<PassengerViewData>)
        fun setTitleText(text: String)
        fun setDescriptionText(text: String)
        fun setValidFromText(text: String)
        fun setValidToText(text: String)
        fun setPriceText(text: String)
        /**
         * The presenter calls this only for baskets valid through the whole day, before it sets
         * the valid-from text.
         */
        fun setUpForValidAllDay()
    }
}
