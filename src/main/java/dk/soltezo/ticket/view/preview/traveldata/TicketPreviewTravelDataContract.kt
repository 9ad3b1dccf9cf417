/*
 * Defines the MVP contract for the travel-data part of a ticket preview: the model streams ticket
 * updates, the presenter starts on view creation, and the view receives formatted strings.
 */
package dk.soltezo.ticket.view.preview.traveldata

import dk.soltezo.ticket.TicketViewData

import io.reactivex.rxjava3.core.Observable

interface TicketPreviewTravelDataContract {

    interface View {
        fun showFromStopLocationText(stopLocation: String)
        fun showToStopLocationText(stopLocation: String)
        fun showValidFromText(validFrom: String)
		fun showValidToText(validTo: String)
    }

    interface Model {
		fun getTicketUpdates(): Observable<TicketViewData>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
    }
}
