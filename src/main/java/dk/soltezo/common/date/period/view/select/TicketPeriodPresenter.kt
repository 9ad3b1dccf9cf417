/*
 * Presents the ticket period by asking the model for it, converting it from worker to app time
 * zone and showing it as formatted text with a day count. Each action registers an Rx subscription
 * through BasePresenter. Results are observed on the injected scheduler, and errors go to the
 * ErrorHandler.
 */
package dk.soltezo.common.date.period.view.select

import dk.soltezo.common.date.Period
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.coerceAtLeast
import dk.soltezo.common.date.extension.daysBetweenInclusive
import dk.soltezo.common.date.formatter.period.PeriodFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.formatter.plurals.PluralsFormatter
import dk.soltezo.common.presenter.BasePresenter
import io.reactivex.rxjava3.core.Scheduler

class TicketPeriodPresenter(
    private val dateFactory: TimeZoneDateFactory,
    private val periodFormatter: PeriodFormatter,
    private val model: TicketPeriodContract.Model,
    private val dayCountFormatter: PluralsFormatter,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler
) : BasePresenter<TicketPeriodContract.View>(), TicketPeriodContract.Presenter {

    /**
     * getWorkerPeriod may clamp and re-store the period. The map after observeOn runs the zone
     * conversion on the injected scheduler.
     */
    override fun onViewResumed() {
        addSubscription(
            model
                .getWorkerPeriod()
                .observeOn(scheduler)
                .map(::mapWorkerPeriodToAppPeriod),
            { period -> showPeriodOnView(period) },
            { error -> errorHandler.handle(error) }
        )
    }

    override fun onPeriodSelected() {
        addSubscription(
            model.getWorkerPeriod()
                .zipToPairWith(model.getWorkerPeriodLimit())
                .map { (period, periodLimit) ->
                    (period coerceAtLeast periodLimit.minFromDate) to periodLimit
                }
                .observeOn(scheduler),
            { (period, periodLimit) ->
                onView { view -> view.showPeriodSelectScreen(period, periodLimit) }
            },
            { error -> errorHandler.handle(error) }
        )
    }

    /**
     * The new period is stored without any clamping. The map treats it as a worker-zone period
     * before it is displayed.
     */
    override fun onPeriodChanged(newPeriod: Period) {
        addSubscription(
            model
                .storePeriod(newPeriod)
                .observeOn(scheduler)
                .map(::mapWorkerPeriodToAppPeriod),
            { period -> showPeriodOnView(period) },
            { error -> errorHandler.handle(error) }
        )
    }

    private fun showPeriodOnView(period: Period) {
        val periodString = periodFormatter.format(period)
        // The day count is taken from the already converted app-zone dates.
        val daysBetween = period.fromDate daysBetweenInclusive period.toDate

        onView { view ->
            view.showPeriod(periodString, dayCountFormatter.format(daysBetween))
        }
    }

    /**
     * Each end of the period is converted separately through the date factory.
     */
    private fun mapWorkerPeriodToAppPeriod(workerPeriod: Period): Period {
        return Period(
            dateFactory.createDateFromWorkerDate(workerPeriod.fromDate).appZonedDateTime,
            dateFactory.createDateFromWorkerDate(workerPeriod.toDate).appZonedDateTime
        )
    }
}
