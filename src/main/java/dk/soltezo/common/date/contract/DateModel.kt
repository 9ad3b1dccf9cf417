package dk.soltezo.common.date.contract

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.isEmpty
import dk.soltezo.common.storage.Storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

/**
 * Model to fetch date selection for worker-specific criteria
 */
class DateModel(
    private val configProvider: ArgumentProvider<DateSelectionConfig>,
    private val dateFactory: TimeZoneDateFactory,
    private val persistentDateStorage: Storage<DateSelection>,
    private val scheduler: Scheduler
) : DateContract.Model {

    /**
     * Gets configuration for this context
     */
    override fun getDateSelectionConfiguration(): Single<DateSelectionConfig> = Single.fromCallable {
        // No subscribeOn here, so the argument is read on the subscribing thread.
        // getAllowedDateRange adds the scheduler itself.
        configProvider.argument
    }

    /**
     * Gets the selection of current date.
     */
    override fun getDateSelection(): Single<DateSelection> = Single
        .fromCallable {
            // Read on every subscription, never cached, so each call sees the latest stored
            // selection.
            persistentDateStorage.getItem()
        }
        .subscribeOn(scheduler)

    /**
     * Sets the selection of current date selection
     */
    override fun setDateSelection(dateSelection: DateSelection): Completable = Completable.fromAction {
        // Replaces the whole stored selection. updateDateSelection relies on this to change only
        // one field.
        persistentDateStorage.store(dateSelection)
    }
            .subscribeOn(scheduler)

    /**
     * Gets the selected date, verified according to the application date value
     */
    override fun getVerifiedDate(
        year: Int,
        month: Int,
        day: Int
    ): Single<ZonedDateTime> = getDateSelection()
        .map { selection ->
            selection.timeZoneDate.appZonedDateTime
        }
        .map { currentDate ->
            dateFactory.createDateFromAppDateFields(currentDate, year, month, day)
        }
        .map { selectedAppDate ->
            validateSelectedDate(selectedAppDate)
        }
        .doOnSuccess { adjustedDate ->
            updateDateSelection(adjustedDate)
        }
        .map { adjustedDate ->
            adjustedDate.appZonedDateTime
        }
        .subscribeOn(scheduler)

    /**
     * Gets the selected time, verified according to the application time value
     */
    override fun getVerifiedDate(hour: Int, minute: Int): Single<ZonedDateTime> = getDateSelection()
        .map { selection ->
            selection.timeZoneDate.appZonedDateTime
        }
        .map { currentDate ->
            dateFactory.createDateWithAppTime(currentDate, hour, minute)
        }
        .map { selectedTimeDate ->
            validateSelectedDate(selectedTimeDate)
        }
        .doOnSuccess { adjustedDate ->
            updateDateSelection(adjustedDate)
        }
        .map { adjustedDate ->
            adjustedDate.appZonedDateTime
        }
        .subscribeOn(scheduler)

    /**
     * Updates date selection in preference
     */
    private fun updateDateSelection(
        newTimeZoneDate: TimeZoneDate
    ) {
        // Re-reads storage instead of using the selection already read, then replaces only
        // timeZoneDate. All other fields keep their currently stored values.
        persistentDateStorage.getItem()
            .copy(timeZoneDate = newTimeZoneDate)
            .let { updatedDate -> persistentDateStorage.store(updatedDate) }
    }

    /**
     * Gets the minimum and maximum allowed date
     * In this context, their values result from the app time zone, and not the worker time zone
     */
    override fun getAllowedDateRange(): Single<Pair<ZonedDateTime, ZonedDateTime>> = getDateSelectionConfiguration()
        .map(::mapAllowedDatesToAppDates)
        .subscribeOn(scheduler)

    /**
     * Maps the minimum and maximum allowed dates to app dates.
     * Also maps the maximum allowed date to EMPTY (if needed)
     */
    private fun mapAllowedDatesToAppDates(allowedDateCondition: DateSelectionConfig): Pair<ZonedDateTime, ZonedDateTime> {
        // The config holds worker-zone dates. They are shown to the user in the app zone.
        val minimumAppZonedDateTime = dateFactory
            .createDateFromWorkerDate(allowedDateCondition.minimumAllowedDate).appZonedDateTime
        // An empty maximum is passed through unconverted, so callers can still detect it with
        // isEmpty and treat it as no upper bound.
        return if (allowedDateCondition.maximumAllowedDate.isEmpty()) {
            Pair(minimumAppZonedDateTime, allowedDateCondition.maximumAllowedDate)
        } else {
            val maximumAppZonedDateTime = dateFactory
                .createDateFromWorkerDate(allowedDateCondition.maximumAllowedDate).appZonedDateTime
            Pair(minimumAppZonedDateTime, maximumAppZonedDateTime)
        }
    }

    /**
     * Returns a verified date for use by the application.
     * If the date is before the minimum allowed date, the minimum allowed date is returned instead, and similarly for
     * the maximum allowed date. If the date has a time before the minimum or maximum time, the minimum or maximum date
     * is similarly returned instead
     */
    private fun validateSelectedDate(selectedDate: TimeZoneDate): TimeZoneDate {
        // Read on each validation, so a changed argument applies at once.
        val dateSelectionConfiguration: DateSelectionConfig = configProvider.argument
        val minimumDate: ZonedDateTime = dateSelectionConfiguration.minimumAllowedDate
        val maximumDate: ZonedDateTime = dateSelectionConfiguration.maximumAllowedDate
        // Clamping compares worker-zone instants. The minimum is checked first, so if the minimum
        // is after the maximum, the minimum wins.
        val verifiedWorkerDate = when {
            minimumDate.isAfter(selectedDate.workerZonedDateTime) -> minimumDate
            !maximumDate.isEmpty() && maximumDate.isBefore(selectedDate.workerZonedDateTime) -> maximumDate
            else -> selectedDate.workerZonedDateTime
        }
        // Rebuilt from the clamped worker date, so the app date and millis match the clamped value
        // rather than the raw selection.
        return dateFactory.createDateFromWorkerDate(verifiedWorkerDate)
    }
}
