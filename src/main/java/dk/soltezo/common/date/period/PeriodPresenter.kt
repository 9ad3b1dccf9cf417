package dk.soltezo.common.date.period

import dk.soltezo.common.date.extension.daysBetweenInclusive
import dk.soltezo.common.date.extension.javaMonthOfYear
import dk.soltezo.common.date.extension.millis
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import io.reactivex.rxjava3.core.Scheduler

class PeriodPresenter(
    // modelet der er linket til presenteren
    private val model: PeriodContract.Model,
    private val dateFormatter: DateFormatter,
    private val errorHandler: ErrorHandler,

    /**
     * scheduleren som resultaterne fra modelet observeres på
     */
    private val scheduler: Scheduler
) : BasePresenter<PeriodContract.View>(), PeriodContract.Presenter {
    /**
     * Both requests run independently, so their results may reach the view in either order.
     */
    override fun onViewCreated() {
        // The limit is fetched only here, once per view creation, and is not refreshed when the
        // dates change.
        showMaxPeriodInDays()
        updateView()
    }

    /**
     * henter periodebegrænsningen fra modelet
     * og kalder showMaxPeriodDays(maxDifferenceDays) på viewet for at vise det maksimale antal dage
     */
    private fun showMaxPeriodInDays() {
        model.getPeriodLimit()
            // modtager resultatet på scheduleren
            .observeOn(scheduler)
            .addSubscription(
                onSuccess = { periodLimit ->
                    onView { showMaxPeriodDays(periodLimit.maxDifferenceDays) }
                },
                onError = errorHandler::handle
            )
    }

    /**
     * henter "from" datoen og det tilladte datointerval fra modelet
     * og viser derefter datovælgeren gennem showFromDatePicker på viewet
     */
    override fun onFromDateSelected() {
        model.getFromAppDateWithRange()
            // modtager resultatet på scheduleren
            .observeOn(scheduler)
            .addSubscription(
                onSuccess = { (fromDate, firstAllowedDate, lastAllowedDate) ->
                    onView {
                        showFromDatePicker(
                            year = fromDate.year,
                            month = fromDate.javaMonthOfYear,
                            dayOfMonth = fromDate.dayOfMonth,
                            minDate = firstAllowedDate.millis,
                            maxDate = lastAllowedDate.millis
                        )
                    }
                },
                onError = errorHandler::handle
            )
    }

    /**
     * henter "to" datoen og det tilladte datointerval fra modelet
     * og viser derefter datovælgeren gennem showToDatePicker på viewet
     */
    override fun onToDateSelected() {
        model.getToAppDateWithRange()
            // modtager resultatet på scheduleren
            .observeOn(scheduler)
            .addSubscription(
                onSuccess = { (toDate, firstAllowedDate, lastAllowedDate) ->
                    onView {
                        showToDatePicker(
                            year = toDate.year,
                            month = toDate.javaMonthOfYear,
                            dayOfMonth = toDate.dayOfMonth,
                            minDate = firstAllowedDate.millis,
                            maxDate = lastAllowedDate.millis
                        )
                    }
                },
                onError = errorHandler::handle
            )
    }

    /**
     * sætter "from" datoen i modelet ud fra year, month og day
     * når det er fuldført,
     * kalder den updateView()
     */
    override fun onFromDateSet(year: Int, month: Int, day: Int) {
        // Completion is not moved to the scheduler; only the view update inside updateView() is
        // observed there. If setting fails, updateView() is not called, so the shown dates stay as
        // before.
        model.setFromDate(year, month, day)
            .addSubscription(
                onComplete = {
                    updateView()
                },
                onError = errorHandler::handle
            )
    }

    /**
     * sætter "to" datoen i modelet ud fra year, month og day
     * når det er fuldført,
     * kalder den updateView()
     */
    override fun onToDateSet(year: Int, month: Int, day: Int) {
        // Same flow as onFromDateSet(): the view is refreshed only after the model completes, and
        // not at all on error.
        model.setToDate(year, month, day)
            .addSubscription(
                onComplete = {
                    updateView()
                },
                onError = errorHandler::handle
            )
    }

    /**
     * henter workerPeriod fra modelet
     * og kalder exitScreenWithResult(workerPeriod) på viewet med perioden
     */
    override fun onSaveSelected() {
        // On error the screen stays open and nothing is passed back through
        // exitScreenWithResult().
        model.getWorkerPeriod()
            // modtager resultatet på scheduleren
            .observeOn(scheduler)
            .addSubscription(
                onSuccess = { workerPeriod ->
                    onView { exitScreenWithResult(workerPeriod) }
                },
                onError = errorHandler::handle
            )
    }

    /**
     * henter app perioden fra modelet og indsætter periodens dage (inklusiv begge datoer)
     * gennem setPeriodDaysText(), derefter periodens "from" og "to" datoer
     * gennem setFromDateText() og setToDateText()
     */
    private fun updateView() {
        model.getAppPeriod()
            // modtager resultatet på scheduleren
            .observeOn(scheduler)
            .addSubscription(
                onSuccess = { (fromDate, toDate) ->
                    onView {
                        // Both ends are counted, so a period from the 1st to the 3rd shows 3, and
                        // equal dates show 1.
                        setPeriodDaysText(fromDate.daysBetweenInclusive(toDate).toString())
                        setFromDateText(dateFormatter.format(fromDate))
                        setToDateText(dateFormatter.format(toDate))
                    }
                },
                onError = errorHandler::handle
            )
    }
}
