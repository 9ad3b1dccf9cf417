package dk.soltezo.common.date.contract

import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

/**
 * A contract interface for handling a date
 */
interface DateContract {

    /**
     * Functions defining a model using the date contract
     */
    interface Model {
        /**
         * Gets the selection of current date.
         */
        fun getDateSelection(): Single<DateSelection>

        /**
         * Sets the selection of current date.
         */
        fun setDateSelection(dateSelection: DateSelection) : Completable

        /**
         * Gets the selected date, verified according to the application date
         */
        fun getVerifiedDate(year: Int, month: Int, day: Int): Single<ZonedDateTime>

        /**
         * Gets the selected time, verified according to the application date and specified time
         */
        fun getVerifiedDate(hour: Int, minute: Int): Single<ZonedDateTime>

        /**
         * Gets the minimum and maximum allowed date
         */
        fun getAllowedDateRange(): Single<Pair<ZonedDateTime, ZonedDateTime>>

        /**
         * Gets configuration for this context
         */
        fun getDateSelectionConfiguration(): Single<DateSelectionConfig>
    }

    /**
     * Functions defining the communication between the presenter and the view
     */
    interface View {

        /**
         * Displays a picker for selecting the time
         */
        fun showTimePicker(hour: Int, minute: Int)

        /**
         * Displays a picker for selecting a date, with minimum and maximum allowed date
         */
        fun showDatePicker(year: Int, month: Int, day: Int, minimumDate: Long, maximumDate: Long)

        /**
         * Changes the display of the current time to be updated with the supplied text
         */
        fun showTimeText(text: String)

        /**
         * Changes the display of the current date to be updated with the supplied text
         */
        fun showDateText(text: String)

        /**
         * Disables time selection
         * Should be used if a date is set for this context
         */
        fun disableTimeSelection()

        /**
         * Shows the departure buttons as selected
         * default = Do nothing
         */
        fun showSelectedDepartureDateType() {}

        /**
         * Shows the arrival buttons as selected
         * default = Do nothing
         */
        fun showSelectedArrivalDateType() {}

        /**
         * Disables the possibiliy of switching between departure and arrival
         * Should be used if times are currently not supported
         * default = Do nothing
         */
        fun disableDateTypeSelection() {}

        /**
         * Displays a picker for selecting a date, with minimum allowed date
         */
        fun showDatePicker(year: Int, month: Int, day: Int, minimumDate: Long)

        /**
         * Ends the view, returning the chosen result
         */
        fun finishWithResult(dateSelection: DateSelection)
    }

    /**
     * Functions defining a presenter, handling user interaction and data interaction
     */
    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        /**
         * Called with the fields picked in the picker opened by showDatePicker.
         */
        fun onDateSet(year: Int, month: Int, day: Int)
        /**
         * Called with the hour and minute picked in the picker opened by showTimePicker.
         */
        fun onTimeSet(hour: Int, minute: Int)
        /**
         * Switches the selection to arrival. The view marks it through
         * showSelectedArrivalDateType.
         */
        fun onArrivalSelected()
        /**
         * Switches the selection to departure. The view marks it through
         * showSelectedDepartureDateType.
         */
        fun onDepartureSelected()
        /**
         * Saving hands the chosen DateSelection to View.finishWithResult.
         */
        fun onSaveSelected()
        /**
         * The date picker takes the minimum and, when one is set, the maximum from the allowed
         * range.
         */
        fun onDatePickerRequested()
        fun onTimePickerRequested()
        /**
         * Initial setup point. The view must exist before any View method is called.
         */
        fun onViewCreated()
    }

}
