/*
 * Defines the roles for the day-code ticket preview. The model supplies the ticket, a refresh tick
 * stream and timed or cached inventory. The presenter is driven by the view's create, resume and
 * pause calls, and can only tell the view to exit with an error.
 */
package dk.soltezo.ticket.view.preview.daycode

import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.inventory.TicketInventory

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface TicketPreviewDayCodeContract {

    interface Model {

        fun getTicket() : Single<TicketViewData>

        fun getRefreshTimerObservable(): Observable<Long>

        fun getTimedTicketInventory() : Single<TicketInventory>

        fun getCachedTicketInventory() : Single<TicketInventory>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()
        fun onViewPaused()
        fun onViewResumed()
    }

    interface View {

        fun exitScreenWithError()
    }
}
