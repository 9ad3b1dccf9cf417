/*
 * Runs a date-and-time selection screen: it loads the current selection and its configuration from
 * the model, formats them for the view, opens pickers filled with the stored values and writes
 * changes back. Every call goes through addSubscription, with the model stream observed on the
 * injected scheduler, a success callback that updates the view through onView, and a failure
 * callback that passes the error to errorHandler. onViewCreated starts two independent loads, so
 * their results may reach the view in either order. Picker results are checked by the model before
 * the view shows them, and saving reads the selection again before handing it to the view.
 */
package dk.soltezo.common.date.contract

import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.toArrivalDateSelection
import dk.soltezo.common.date.toDepartureDateSelection
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.formatter.time.TimeFormatter
import dk.soltezo.common.date.extension.isEmpty
import dk.soltezo.common.date.extension.javaMonthOfYear
import dk.soltezo.common.date.extension.millis
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipWithPairToTriple
import dk.soltezo.common.presenter.BasePresenter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

class DatePresenter(
    private val model: DateContract.Model,
    private val dateFormatter: DateFormatter,
    private val timeFormatter: TimeFormatter,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler
) : BasePresenter<DateContract.View>(), DateContract.Presenter {

    override fun onViewCreated() {
        setUpDateSelection()
        showInitialDateTime()
    }

    private fun setUpDateSelection() {
        addSubscription(
            model.getDateSelectionConfiguration()
                .observeOn(scheduler),
            this::configureDateSelection,
            { errorHandler.handle(it) }
        )
    }

    /**
     * Each flag is checked separately, so both controls can be disabled at once; a true flag calls
     * nothing for its control.
     */
    private fun configureDateSelection(dateSelectionConfig: DateSelectionConfig) {
        when {
            !dateSelectionConfig.isTimeSelectionAllowed -> onView { disableTimeSelection() }
        }
        when {
            !dateSelectionConfig.isDateSelectionTypeAllowed -> onView { disableDateTypeSelection() }
        }
    }

    private fun showInitialDateTime() {
        addSubscription(
            model.getDateSelection()
                .observeOn(scheduler),
            this::showDateTime,
            { errorHandler.handle(it) }
        )
    }

    /**
     * The date text and the time text both come from the same appZonedDateTime. Any selection that
     * is not a departure is shown as the arrival type.
     */
    private fun showDateTime(dateSelection: DateSelection) {
        val zonedDateTime = dateSelection.timeZoneDate.appZonedDateTime
        onView {
            showDateText(dateFormatter.format(zonedDateTime))
            showTimeText(timeFormatter.formatTime(zonedDateTime))
        }

        when {
            dateSelection.isDeparture -> onView { showSelectedDepartureDateType() }
            else -> onView { showSelectedArrivalDateType() }
        }
    }

    /**
     * The allowed range is zipped with the selected date into one triple, so the picker opens only
     * after both streams emit. The bounds reach the picker as millis.
     */
    override fun onDatePickerRequested() {
        addSubscription(
            model.getDateSelection()
                .map { it.timeZoneDate.appZonedDateTime }
                .zipWithPairToTriple(model.getAllowedDateRange())
                .observeOn(scheduler),
            { (selectedDate, minDate, maxDate) ->
                onView {
                    when {
                        // An empty max date leaves the picker without an upper bound
                        maxDate.isEmpty() -> showDatePicker(
                            selectedDate.year, selectedDate.javaMonthOfYear, selectedDate.dayOfMonth,
                            minDate.millis
                        )
                        else -> showDatePicker(
                            selectedDate.year, selectedDate.javaMonthOfYear, selectedDate.dayOfMonth,
                            minDate.millis, maxDate.millis
                        )
                    }
                }
            },
            { errorHandler.handle(it) }
        )
    }

    override fun onTimePickerRequested() {
        addSubscription(
            model.getDateSelection()
                .map { it.timeZoneDate.appZonedDateTime }
                .observeOn(scheduler),
            { date -> onView { showTimePicker(date.hour, date.minute) } },
            { errorHandler.handle(it) }
        )
    }

    /**
     * The raw picker values are checked by getVerifiedDate, and the view shows the date it
     * returns. Neither callback calls setDateSelection itself.
     */
    override fun onDateSet(year: Int, month: Int, day: Int) =
        updateDateTime(model.getVerifiedDate(year, month, day))

    override fun onTimeSet(hour: Int, minute: Int) = updateDateTime(model.getVerifiedDate(hour, minute))

    /**
     * The result comes from the model at the moment of saving, not from the text currently on
     * screen.
     */
    override fun onSaveSelected() {
        addSubscription(
            model.getDateSelection()
                .observeOn(scheduler),
            { selection -> onView { finishWithResult(selection) } },
            { errorHandler.handle(it) }
        )
    }

    /**
     * The view text changes only when the Single succeeds. On an error the old text stays and the
     * error goes to errorHandler.
     */
    private fun updateDateTime(dateTime: Single<ZonedDateTime>) {
        addSubscription(
            dateTime
                .observeOn(scheduler),
            { selectedDateTime ->
                onView {
                    showDateText(dateFormatter.format(selectedDateTime))
                    showTimeText(timeFormatter.formatTime(selectedDateTime))
                }
            },
            { errorHandler.handle(it) }
        )
    }

    /**
     * The stored selection is converted and written back through setDateSelection. The view marks
     * departure only after that Completable completes, so a failed write leaves the old marking in
     * place.
     */
    override fun onDepartureSelected() {
        addSubscription(
            model.getDateSelection()
                .map { it.toDepartureDateSelection() }
                .flatMapCompletable(model::setDateSelection)
                .observeOn(scheduler),
            { onView { showSelectedDepartureDateType() } },
            { errorHandler.handle(it) }
        )
    }

    /**
     * Works like onDepartureSelected but for arrival: the view is updated only after the write
     * completes.
     */
    override fun onArrivalSelected() {
        addSubscription(
            model.getDateSelection()
                .map { it.toArrivalDateSelection() }
                .flatMapCompletable(model::setDateSelection)
                .observeOn(scheduler),
            { onView { showSelectedArrivalDateType() } },
            { errorHandler.handle(it) }
        )
    }
}
