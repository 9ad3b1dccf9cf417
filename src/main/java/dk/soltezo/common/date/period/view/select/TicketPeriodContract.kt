/*
 * Declares the model–view–presenter contract for choosing a ticket period: the model loads, limits
 * and stores the worker-zone period as Rx Singles, and the presenter drives the view's summary
 * text and selection screen.
 */
package dk.soltezo.common.date.period.view.select

import dk.soltezo.common.date.Period
import dk.soltezo.common.date.PeriodLimit
import io.reactivex.rxjava3.core.Single

interface TicketPeriodContract {
    interface Model {
        fun getWorkerPeriod(): Single<Period>
        fun getWorkerPeriodLimit(): Single<PeriodLimit>
        fun storePeriod(period: Period): Single<Period>
    }

    interface View {
        fun showPeriod(period: String, dayCount: String)
        fun showPeriodSelectScreen(workerPeriod: Period, workerPeriodLimit: PeriodLimit)
    }

    interface Presenter: dk.soltezo.common.presenter.Presenter<View> {
        fun onViewResumed()
        fun onPeriodChanged(newPeriod: Period)
        fun onPeriodSelected()
    }
}
