/*
 * Shows and reopens a ticket date selection, keeping the selection and its config in a
 * SavedStateHandle that every step reads back from. onCreated must run first, because
 * onDateSelected and onSearchDateSelected both read the stored config with a non-null assertion.
 * onCreated and onDateSelected feed showStoredDateOnView, which reads the stored selection, may
 * coerce it to the minimum date and posts it as a result event. It then formats the date and posts
 * the text and the departure flag. onSearchDateSelected coerces the stored selection without
 * asking for server time and posts it, paired with the config, as an event to open the selection
 * screen.
 */
package dk.soltezo.common.date.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.equalsWithMinuteApproximation
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.viewmodel.BaseViewModel
import dk.soltezo.common.viewmodel.InitializedLiveData
import io.reactivex.rxjava3.core.Single
import kotlin.ranges.coerceAtLeast

/**
 * Keeps the ticket date selection and its config in the saved state, publishes the formatted date
 * and whether the selection is a departure, and opens the date selection screen on request.
 * Unless the config allows outdated dates, the selection is coerced to the config's minimum allowed date.
 */
open class TicketDateViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val dateFactory: TimeZoneDateFactory,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val withoutTimeDateFormatter: DateFormatter,
    private val withTimeDateFormatter: DateFormatter,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * One-shot event holding the selection to show together with the config the selection screen
     * needs.
     */
    val openSelectedDateScreen: LiveData<Pair<DateSelection, DateSelectionConfig>> = createEventLiveData()
    val dateSelectionResult: LiveData<DateSelection> = createEventLiveData()

    val formattedDate: InitializedLiveData<FormattedDate> = createMutableLiveData(FormattedDate.Now)
    val departure: InitializedLiveData<Boolean> = createMutableLiveData(false)

    fun onCreated(dateSelectionConfig: DateSelectionConfig) {
        savedStateHandle.set(KEY_CONFIG, dateSelectionConfig)
        showStoredDateOnView(dateSelectionConfig)
    }

    fun onDateSelected(dateSelection: DateSelection) {
        savedStateHandle.set(KEY_SELECTION, dateSelection)
        // Throws if onCreated has not stored a config yet.
        showStoredDateOnView(savedStateHandle.get<DateSelectionConfig>(KEY_CONFIG)!!)
    }

    private fun showStoredDateOnView(dateSelectionConfig: DateSelectionConfig) {
        // The selection, possibly coerced, is posted as a result before formatting, so observers
        // get the adjusted value rather than the one just stored.
        val singleDateAndSelection = getDisplayDateSelection(dateSelectionConfig)
            .doOnSuccess { dateSelection ->
                dateSelectionResult.postValue(dateSelection)
            }
            .map { dateSelection ->
                getFormattedDate(dateSelection, dateSelectionConfig) to dateSelection
            }

        // The pair built by the map above is destructured here, so the formatted text and the
        // departure flag come from the same selection.
        addSubscription(singleDateAndSelection, { (formattedDate, dateSelection) ->
            this.formattedDate.postValue(formattedDate)
            departure.postValue(dateSelection.isDeparture)
        }, errorHandler::handle)
    }

    private fun getDisplayDateSelection(dateSelectionConfig: DateSelectionConfig): Single<DateSelection> {
        return getStoredDateSelection().flatMap { dateSelection ->
            if (dateSelectionConfig.shouldAllowOutdatedDate) {
                Single.just(dateSelection)
            } else {
                dateSelection.coerceAtLeastMinimumDate(dateSelectionConfig)
            }
        }
    }

    private fun getStoredDateSelection(): Single<DateSelection> {
        // With nothing stored, an empty selection is used, which later formats as Now.
        return Single.just(savedStateHandle.get<DateSelection>(KEY_SELECTION) ?: DateSelection.empty())
    }

    private fun DateSelection.coerceAtLeastMinimumDate(
        dateSelectionConfig: DateSelectionConfig
    ): Single<DateSelection> {
        // Server time is fetched only to decide one case: when time selection is allowed, the
        // selection is empty and the minimum equals the current server time to the minute, the
        // empty selection is kept so the view keeps showing Now.
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback().map { currentDateTime ->
            if (dateSelectionConfig.isTimeSelectionAllowed &&
                isEmpty() &&
                dateSelectionConfig.minimumAllowedDate equalsWithMinuteApproximation currentDateTime.workerZonedDateTime
            ) {
                this
            } else {
                val minimumDateWorkerZone = dateSelectionConfig.minimumAllowedDate
                // Any earlier worker-zone time is raised to the minimum. For example, 09:00 with a
                // minimum of 10:00 becomes 10:00, while 11:00 is kept.
                val coercedDate = this.timeZoneDate.workerZonedDateTime.coerceAtLeast(minimumDateWorkerZone)
                this@coerceAtLeastMinimumDate.copy(timeZoneDate = dateFactory.createDateFromWorkerDate(coercedDate))
            }
        }
    }

    private fun getFormattedDate(dateSelection: DateSelection, dateSelectionConfig: DateSelectionConfig): FormattedDate {
        return when {
            // An empty date wins over the config, so the time setting only decides which formatter
            // is used for a filled date.
            dateSelection.timeZoneDate.isEmpty -> FormattedDate.Now
            dateSelectionConfig.isTimeSelectionAllowed -> FormattedDate.Filled(withTimeDateFormatter.format(dateSelection.timeZoneDate.appZonedDateTime))
            else -> FormattedDate.Filled(withoutTimeDateFormatter.format(dateSelection.timeZoneDate.appZonedDateTime))
        }
    }

    fun onSearchDateSelected() {
        val dateSelectionConfig = savedStateHandle.get<DateSelectionConfig>(KEY_CONFIG)!!
        val singleDateSelection = getDateSelection(dateSelectionConfig)
        addSubscription(singleDateSelection, {
            openSelectedDateScreen.postValue(it to dateSelectionConfig)
        }, errorHandler::handle)
    }

    /**
     * Retrieves the stored date selection. Unless the config allows outdated dates, it ensures that the
     * date selection is not earlier than the minimum allowed date stored in the config.
     */
    private fun getDateSelection(dateSelectionConfig: DateSelectionConfig): Single<DateSelection> {
        // Unlike getDisplayDateSelection, this makes no server time lookup and has no exception
        // for an empty selection, so the screen always opens with a date at or after the minimum.
        return getStoredDateSelection()
            .map { dateSelection ->
                if (dateSelectionConfig.shouldAllowOutdatedDate) {
                    dateSelection
                } else {
                    val minimumAllowedDateWorkerZone = dateSelectionConfig.minimumAllowedDate
                    val selection = dateSelection.timeZoneDate.workerZonedDateTime
                    dateSelection.copy(timeZoneDate = dateFactory.createDateFromWorkerDate(selection.coerceAtLeast(minimumAllowedDateWorkerZone)))
                }
            }
    }

    companion object {
        /**
         * Keys under which the config and the selection survive process recreation.
         */
        private const val KEY_CONFIG = "key.config"
        private const val KEY_SELECTION = "key.selection"
    }
}
