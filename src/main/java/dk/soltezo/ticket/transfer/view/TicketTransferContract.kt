/*
 * Defines the view, presenter and model roles for the ticket transfer screen. The model supplies
 * the ticket, and the presenter drives the view. The view shows a cooldown date or a positive
 * action button, or exits with the ticket.
 */
package dk.soltezo.ticket.transfer.view

import dk.soltezo.ticket.TicketViewData
import io.reactivex.rxjava3.core.Single

interface TicketTransferContract {

    interface View {

        fun setColldownDateText(text: String)

        fun showPositiveActionButton()
        fun exitScreenWithResult(ticket: TicketViewData)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onStart()
        fun onPositiveActionSelected()
    }

    interface Model {

        fun getTransferableTicket(): Single<TicketViewData>
    }
}
