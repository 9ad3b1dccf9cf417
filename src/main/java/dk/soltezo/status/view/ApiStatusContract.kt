/*
 * Defines the view, presenter and model roles of the status screen. The model supplies a stream of
 * API states and an optional active free ticket, the presenter reacts to lifecycle and selection
 * events, and the view shows statuses and the ticket.
 */
package dk.soltezo.status.view

import dk.soltezo.common.view.LoadingView
import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatus
import dk.soltezo.ticket.TicketViewData
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

interface ApiStatusContract {

    interface View : LoadingView {
        fun showStatus(status: ApiStatus)

        fun showStatusList(statusList: List<ApiStatus>)

        /**
         * The default does nothing, so views without free tickets need not implement it.
         */
        fun showFreeTicket(freeTicket: TicketViewData) = Unit
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewResumed()
        fun onViewPaused()

        fun onShowStatusSelected(status: ApiStatus)
        fun onFreeTicketSelected()
    }

    interface Model {
        fun getApiStateUpdates(): Flowable<ApiState>

        fun getActiveFreeTicket(): Maybe<TicketViewData>
    }
}
