/*
 * Defines the MVP contract for the purchaser part of a ticket preview: the model yields one ticket
 * and one customer as singles, and the view receives formatted texts.
 */
package dk.soltezo.ticket.view.preview.userdata

import dk.soltezo.common.account.Customer
import dk.soltezo.ticket.TicketViewData

import io.reactivex.rxjava3.core.Single

interface TicketPreviewUserDataContract {

    interface View {
        fun setIssuedOnText(text: String)
        fun showMobileNumberText(mobileNumber: String)
        fun showPriceText(price: String)
        fun showPurchaserNameText(purchaserName: String)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
    }

    interface Model {
        fun getTicket(): Single<TicketViewData>
        fun getCustomer(): Single<Customer>
    }
}
