/*
 * Sets out the presenter, view and model roles for choosing a stop location. The presenter
 * receives lifecycle, selection-result, permission and user callbacks. It reads and writes state
 * through the model's RxJava sources and then calls the view's show and hide methods.
 */
package dk.soltezo.ticket.stoplocation.view

import android.location.Location

import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface TicketStopLocationContract {

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onStopLocationResultRetrieved(stopLocation: StopLocation)
        fun onStopLocationUpdated()
        fun onPermissionUpdated(permission: PermissionStatus)
        fun onClearSelectionRequested()
        fun onStopLocationSelectionRequested()
        fun onCloseWarningSelected()
    }

    interface View {
        fun showStopLocation(stopLocationName: String, zoneNumber: String)
        /**
         * Most view methods have empty default bodies, so an implementation overrides only what it
         * displays. showStopLocation and showStopLocationSelectionScreen are the two that every
         * view must implement.
         */
        fun hideStopLocation() {}
        fun showZoneSelectionHint() {}
        fun showStopSelectionHint() {}
        fun showZoneWithStopSelectionHint() {}
        fun showStopLocationWithZonesSelectionScreen(config: StopLocationConfig) {}
        fun showZoneSelectionScreen(config: StopLocationConfig) {}
        fun showStopLocationSelectionScreen(config: StopLocationConfig)
        fun requestPermission(permission: CorePermission) {}
        fun showConstraintZoneWarning() {}
        fun hideConstraintZoneWarning() {}
    }

    interface Model {
        fun updateStopLocationState(): Single<StopLocation>
        fun getStopLocation(): Single<StopLocation>
        fun saveStopLocation(stopLocation: StopLocation): Completable
        /**
         * A Maybe, so the search can finish without a value when no stop is adopted.
         */
        fun searchNearestStopLocation(location: Location): Maybe<StopLocation>
        fun getStopLocationConfig(): Single<StopLocationConfig>
    }
}
