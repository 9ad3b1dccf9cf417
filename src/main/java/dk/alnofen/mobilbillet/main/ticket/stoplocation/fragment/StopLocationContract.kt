/*
 * Declares the view, presenter and model roles of the stop-location screen. The presenter starts
 * on onViewCreated, reacts to item selection and permission changes, and drives the view's
 * loading, list, empty-message and title calls. The model supplies configuration and stop searches
 * as RxJava sources.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment

import android.location.Location
import androidx.annotation.StringRes
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface StopLocationContract {
    interface View : LoadingView {
        fun hideStopLocations()
        fun showScreenTitle(@StringRes titleRes: Int)
        fun showStopLocations(stopLocations: List<StopLocation>)
        fun showNoStopsFoundMessage()
        fun hideNoStopsFoundMessage()
        fun finishWithResult(item: StopLocation)
        fun requestPermission(permission: CorePermission)
        fun showUserLocation(stopLocations: List<StopLocation>)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onStopLocationItemSelected(item: StopLocation)
        fun onPermissionUpdated(permission: PermissionStatus)
    }

    interface Model {
        fun getSystemConfig(): Single<SystemConfig>
        fun getStopLocationConfig(): Single<StopLocationConfig>
        fun searchStopLocationsByQuery(query: String): Single<List<StopLocation>>
        /**
         * Returns a Maybe rather than a Single, so a location search may complete with no list at
         * all, which callers must handle apart from an empty list.
         */
        fun searchStopLocationByLocation(location: Location): Maybe<List<StopLocation>>
    }
}
