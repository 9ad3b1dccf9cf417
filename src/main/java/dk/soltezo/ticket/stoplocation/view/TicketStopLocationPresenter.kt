/*
 * Shows the ticket's chosen stop, zone or address and opens the matching selection screen,
 * choosing between stop and zone modes from the model's config. On view creation it shows a hint
 * and the stored location. If no location is stored, it asks the view for the location permission
 * instead, and onPermissionUpdated then finds the stop nearest to an accurate device fix. Every
 * displayed location passes through showStopLocationOnView, which skips repeats by comparing
 * against lastStopLocation and then refreshes the constraint-zone warning.
 */
package dk.soltezo.ticket.stoplocation.view

import android.location.Location

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.formatter.TextFormatter
import dk.soltezo.common.location.LocationManager
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.getName
import dk.soltezo.ticket.stoplocation.getStopName
import dk.soltezo.ticket.stoplocation.getZoneName
import dk.soltezo.ticket.stoplocation.getZoneNumber

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

/**
 * computationScheduler is used only to time the wait for an accurate location, while uiScheduler
 * carries most results back before they touch the view.
 */
internal class TicketStopLocationPresenter(
        private val model: TicketStopLocationContract.Model,
        private val locationManager: LocationManager,
        private val zoneNumberFormatter: TextFormatter,
        private val errorHandler: ErrorHandler,
        private val computationScheduler: Scheduler,
        private val uiScheduler: Scheduler,
) : BasePresenter<TicketStopLocationContract.View>(), TicketStopLocationContract.Presenter {

    companion object {
        private const val ACCURATE_LOCATION_TIMEOUT_MINUTES = 1L
        /**
         * Fixes must report an accuracy radius strictly below this, so a 120 m fix is ignored and
         * a 40 m fix is used.
         */
        private const val DEFAULT_MINIMUM_ACCURACY_METERS = 100.0f
    }

    /**
     * Starts empty, so the first non-empty location always differs and gets drawn.
     * onClearSelectionRequested resets it so that choosing the same location again redraws it.
     */
    private var lastStopLocation: StopLocation = StopLocation.empty()

    override fun onViewCreated() {
        showSelectionHint()
        showInitialStopLocation()
    }

    private fun showSelectionHint() {
        addSubscription(
                model.getStopLocationConfig()
                        .observeOn(uiScheduler),
                { locationConfig ->
                    if (locationConfig.isZoneSearchAllowed && locationConfig.isStopSearchAlllowed) {
                        onView { showZoneWithStopSelectionHint() }
                    } else if (locationConfig.isZoneSearchAllowed && !locationConfig.isStopSearchAlllowed) {
                        onView { showZoneSelectionHint() }
                    } else {
                        onView { showStopSelectionHint() }
                    }
                },
                { errorHandler.handle(it) }
        )
    }

    /**
     * An empty stored location is filtered away, so the Maybe completes without a value. The
     * middle callback then starts the nearest-location lookup instead of displaying anything.
     */
    private fun showInitialStopLocation() {
        addSubscription(
                model.getStopLocation()
                        .filter { !it.isEmpty() }
                        .observeOn(uiScheduler),
                { showStopLocationOnView(it) },
                { loadNearestLocation() },
                { errorHandler.handle(it) }
        )
    }

    override fun onStopLocationSelectionRequested() {
        addSubscription(
                model.getStopLocationConfig()
                        .observeOn(uiScheduler),
                { locationConfig ->
                    if (locationConfig.isZoneSearchAllowed && locationConfig.isStopSearchAlllowed) {
                        onView { showStopLocationWithZonesSelectionScreen(locationConfig) }
                    } else if (locationConfig.isZoneSearchAllowed && !locationConfig.isStopSearchAlllowed) {
                        onView { showZoneSelectionScreen(locationConfig) }
                    } else {
                        onView { showStopLocationSelectionScreen(locationConfig) }
                    }
                },
                { errorHandler.handle(it) }
        )

    }

    /**
     * The location is displayed only after the save completes, so a failed save leaves the view
     * unchanged and reports the error.
     */
    override fun onStopLocationResultRetrieved(stopLocation: StopLocation) {
        addSubscription(
                model.saveStopLocation(stopLocation)
                        .observeOn(uiScheduler),
                { showStopLocationOnView(stopLocation) },
                { errorHandler.handle(it) }
        )
    }

    override fun onStopLocationUpdated() {
        addSubscription(
                model.updateStopLocationState()
                        .observeOn(uiScheduler),
                { showStopLocationOnView(it) },
                { errorHandler.handle(it) }
        )
    }

    private fun showStopLocationOnView(stopLocation: StopLocation) {
        // An identical location is neither redrawn nor given another warning check.
        if (lastStopLocation != stopLocation) {
            lastStopLocation = stopLocation
            // An empty zone number is passed through as an empty string rather than being
            // formatted.
            val zone = if (stopLocation.getZoneNumber().isNotEmpty()) zoneNumberFormatter.format(stopLocation.getZoneNumber()) else ""

            // The checks run in order: zone, then address, then stop. The !! assumes that zone and
            // address locations always carry those names.
            if (stopLocation.isZone())
                onView { showStopLocation(stopLocation.getZoneName()!!, zone) }
            else if (stopLocation.isAddress())
                onView { showStopLocation(stopLocation.getName()!!, zone) }
            else
                onView { showStopLocation(stopLocation.getStopName(), zone) }

            toggleConstraintZoneWarning(stopLocation)
        }
    }

    private fun toggleConstraintZoneWarning(stopLocation: StopLocation) {
        addSubscription(
                model.getStopLocationConfig()
                        .observeOn(uiScheduler),
                { config ->
                    if (config.isZoneConstraintNeeded) {
                        if (stopLocation.isWithinConstraintZone()) {
                            onView { showConstraintZoneWarning() }
                        } else {
                            onView { hideConstraintZoneWarning() }
                        }
                    }
                },
                { errorHandler.handle(it) }
        )
    }

    private fun loadNearestLocation() {
        // Destination stops never ask for the location permission
        addSubscription(
                model.getStopLocationConfig()
                        .filter { !it.isDestinationStop }
                        .switchIfEmpty(Single.never()),
                { onView { requestPermission(CorePermission.Location) } },
                { errorHandler.handle(it) }
        )
    }

    /**
     * A status other than Granted ends the chain empty, and nothing happens. The accuracy filter
     * sits before the timeout, so only accurate fixes restart the timer. onErrorResumeNext
     * swallows only location and timeout errors, because errors from searchNearestStopLocation
     * occur later and still reach errorHandler.
     */
    override fun onPermissionUpdated(permission: PermissionStatus) {
        // Waits for the first sufficiently accurate fix; gives up silently on timeout
        addSubscription(
                Single.fromCallable { permission }
                        .filter { it is PermissionStatus.Granted }
                        .flatMapPublisher { locationManager.getLocationUpdateFlowable() }
                        .filter { it.accuracy < DEFAULT_MINIMUM_ACCURACY_METERS }
                        .timeout(
                                ACCURATE_LOCATION_TIMEOUT_MINUTES,
                                TimeUnit.MINUTES,
                                computationScheduler
                        )
                        .firstElement()
                        .onErrorResumeNext { Maybe.empty() }
                        .flatMap { model.searchNearestStopLocation(it) }
                        .filter { !it.isEmpty() }
                        .observeOn(uiScheduler),
                { showStopLocationOnView(it) },
                { errorHandler.handle(it) }
        )
    }

    override fun onCloseWarningSelected() {
        // Only the view changes here. A later, different location can show the warning again.
        onView { hideConstraintZoneWarning() }
    }

    override fun onClearSelectionRequested() {
        addSubscription(
                model.saveStopLocation(StopLocation.empty())
                        .observeOn(uiScheduler),
                {
                    // The empty location is saved first, then the cache is reset so it matches
                    // what was stored. After that the prompt returns in place of the location.
                    lastStopLocation = StopLocation.empty()

                    onView { hideStopLocation() }
                    showSelectionHint()
                },
                { errorHandler.handle(it) }
        )
    }
}
