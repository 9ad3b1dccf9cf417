/*
 * Ties together the three roles of a date selection screen. The model hands out the stored
 * selection and its config as Rx Singles and saves changes. The presenter reacts to the view's
 * resume and request events. The view shows text or opens the selection screen. returnResult and
 * the two label methods have empty defaults, so a view overrides only the ones it uses.
 */
package dk.soltezo.common.date.select

import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

interface TicketDateContract {

    interface Model {
        val displayDateSelection: Single<DateSelection>
        val dateSelection: Single<DateSelection>
        val dateConfig: Single<DateSelectionConfig>
        fun saveDateSelection(dateSelection: DateSelection): Completable
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewResumed()
        fun onDateSelectionRequested()
        fun onDateSelectionRetrieved(dateSelection: DateSelection)
    }

    interface View {
        fun showDate(date: String)
        fun showDateSelectionScreen(dateSelection: DateSelection, config: DateSelectionConfig)
        fun returnResult(workerDateTime: ZonedDateTime) {}
        fun showDepartureLabel() {}
        fun showArrivalLabel() {}
    }
}
