/*
 * Defines the ticket preview logo screen's parts: a model giving the ticket as an update stream or
 * a single read, a presenter driven by view creation and destruction, and a view that shows the
 * control code, day code and ticket state.
 */
package dk.soltezo.ticket.view.preview.logo

import dk.soltezo.ticket.TicketViewData

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface TicketPreviewLogoContract {

    interface Model {

        val ticketUpdates: Observable<TicketViewData>
        val ticket: Single<TicketViewData>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()
        fun onViewDestroyed()
    }

    interface View {

        fun showControlCodeText(controlCode: Long)
        fun showDayCode()
        fun hideDayCode()
        fun showDayCodeText(dayCodeText: String)
        fun showDayCodeColor(colorInt: Int)
        fun showValidResult()
        fun showValidInTheFutureResult()
        fun showExpiredResult()
        fun showRefundedResult()
        fun exitScreenWithError()
    }
}
