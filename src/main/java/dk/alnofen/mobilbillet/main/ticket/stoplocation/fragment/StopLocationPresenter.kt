/*
 * Drives a stop-picking screen: when the view is created it shows the configured title, starts
 * query search once the system config gives the maximum query length, and requests location
 * permission unless the stop is a destination. Each query is lowercased into currentQuery. Queries
 * below the minimum length clear the list, and each search response is dropped unless its query
 * still equals currentQuery. Once permission is granted, the first accurate location fix is used
 * to look up nearby stops for the view. Selecting a stop finishes the screen with it.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment

import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.form.validator.StopSearchQueryValidator
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.exception.EmptyStopLocationsException
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.location.LocationManager
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.config.SearchConfig
import dk.soltezo.ticket.stoplocation.extension.applySearchConfiguration
import dk.soltezo.ticket.stoplocation.search.SearchFlowableProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StopLocationPresenter @Inject constructor(
        private val model: StopLocationContract.Model,
        @ComputationThread private val computationScheduler: Scheduler,
        @MainThread private val uiScheduler: Scheduler,
        @ComputationThread private val searchScheduler: Scheduler,
        private val searchFlowableProvider: SearchFlowableProvider,
        private val searchConfig: SearchConfig,
        private val stopSearchQueryValidator: StopSearchQueryValidator,
        private val locationManager: LocationManager,
        private val errorHandler: ErrorHandler
) : LoadingPresenter<StopLocationContract.View>(), StopLocationContract.Presenter {

    companion object {
        /**
         * Used with the timeout in onPermissionUpdated, so waiting for an accurate fix ends after
         * one minute.
         */
        private const val ACCURATE_LOCATION_TIMEOUT_MINUTES = 1L
        /**
         * The filter uses strict less-than, so a fix reporting exactly 100 meters is rejected.
         */
        private const val DEFAULT_MINIMUM_ACCURACY_METERS = 100F
    }

    /**
     * Holds the lowercased latest query. searchForStops compares its own query against it to
     * discard responses that arrive after the user typed further.
     */
    private var currentQuery: String = ""

    /**
     * The three loads are independent subscriptions, so none waits for another. Title and
     * nearest-location both read the stop location config separately.
     */
    override fun onViewCreated() {
        setUpScreenTitle()
        loadSystemConfig()
        loadNearestLocation()
    }

    private fun loadSystemConfig() {
        addSubscription(
                model.getSystemConfig()
                        .observeOn(uiScheduler),
                { systemConfig ->
                    getSearchQueryChanges(systemConfig.stopSearchQueryMaxLength)
                },
                { error ->
                    errorHandler.handle(error)
                })
    }

    private fun setUpScreenTitle() {
        addSubscription(
                model.getStopLocationConfig()
                        .observeOn(uiScheduler),
                { config ->
                    onView { showScreenTitle(config.title) }
                },
                { error ->
                    errorHandler.handle(error)
                })
    }

    private fun getSearchQueryChanges(maxSearchQueryLength: Int) {
        addSubscription(
                searchFlowableProvider.getSearchFlowable(maxSearchQueryLength)
                        .doOnNext { query ->
                            currentQuery = query.lowercase(Locale.ROOT)
                        }
                        .clearSearchResultsForInvalidQuery(searchConfig)
                        .applySearchConfiguration(
                                searchConfig,
                                searchScheduler,
                                uiScheduler,
                                view
                        ),
                { query ->
                    searchForStops(query)
                },
                { error ->
                    errorHandler.handle(error)
                })
    }

    /**
     * This is only a side effect: short queries are not removed from the stream. For example, with
     * minimumLength 3, "ab" clears the list and hides the message, then still passes downstream.
     */
    private fun Flowable<String>.clearSearchResultsForInvalidQuery(
            searchConfig: SearchConfig
    ): Flowable<String> = this.doOnNext { query ->
        if (query.length < searchConfig.minimumLength) {
            onView {
                hideNoStopsFoundMessage()
                showStopLocations(emptyList())
            }
        }
    }


    /**
     * For example, if the response for "ro" arrives after currentQuery became "rom", the filter
     * drops it and the list is not overwritten.
     */
    private fun searchForStops(query: String) {
        addSubscription(
                stopSearchQueryValidator.isValid(query)
                        .flatMap { model.searchStopLocationsByQuery(query) }
                        // Drop results that belong to an outdated query
                        .filter { query == currentQuery }
                        .observeOn(uiScheduler)
                        .withProgress(this),
                { stopLocations ->
                    showStopLocationsOrError(stopLocations)
                },
                { error ->
                    errorHandler
                            .handle(error)
                            .show(view)
                })
    }

    private fun showStopLocationsOrError(stopLocations: List<StopLocation>) {
        // An empty result is sent down the error path, so the user sees the no-stops message
        // instead of a blank list.
        if (stopLocations.isEmpty()) {
            handleErrorOnView(EmptyStopLocationsException())
        } else {
            onView { showStopLocations(stopLocations) }
        }
    }

    /**
     * Progress is hidden first because this path runs from the success callback. The list is then
     * swapped for the no-stops message.
     */
    private fun handleErrorOnView(throwable: Throwable) = onView {
        hideProgress()
        errorHandler
                .handle(throwable)
                .show(view)
        hideStopLocations()
        showNoStopsFoundMessage()
    }

    override fun onStopLocationItemSelected(item: StopLocation) {
        onView { finishWithResult(item) }
    }

    private fun loadNearestLocation() {
        addSubscription(
                model.getStopLocationConfig()
                        .filter { !it.isDestinationStop }
                        .switchIfEmpty(Single.never())
                        .observeOn(uiScheduler),
                {
                    onView { requestPermission(CorePermission.Location) }
                },
                { error ->
                    errorHandler.handle(error)
                })
    }

    /**
     * A denied status empties the chain, so nothing happens. Fixes at 100 meters or worse are
     * skipped and only the first better one is used; for example, of 250 m then 80 m, the 80 m fix
     * is chosen. Any error, including the one-minute timeout, becomes empty, so no stop lookup
     * runs and no error is shown.
     */
    override fun onPermissionUpdated(permission: PermissionStatus) {
        addSubscription(
                Single.fromCallable { permission }
                        .filter { it is PermissionStatus.Granted }
                        .flatMapPublisher { locationManager.getLocationUpdateFlowable() }
                        .filter { it.accuracy < DEFAULT_MINIMUM_ACCURACY_METERS }
                        .timeout(ACCURATE_LOCATION_TIMEOUT_MINUTES, TimeUnit.MINUTES, computationScheduler)
                        .firstElement()
                        .onErrorResumeNext { Maybe.empty() }
                        .flatMap { model.searchStopLocationByLocation(it) }
                        .observeOn(uiScheduler),
                { list ->
                    onView { showUserLocation(list) }
                },
                { error ->
                    errorHandler.handle(error)
                })
    }
}
