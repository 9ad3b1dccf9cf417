/*
 * Defines the view, presenter and model roles of the zone map screen. The model offers a stream of
 * selected/unselected zone pairs, the last known location and a style config. The presenter
 * receives view creation, map readiness and permission status. The view draws, hides and styles
 * the two zone layers and centres the camera.
 */
package dk.soltezo.ticket.zone.map

import android.location.Location
import dk.soltezo.common.ProgressViewController
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.ticket.zone.CameraBounds
import dk.soltezo.ticket.zone.ZoneViewConfig
import dk.soltezo.ticket.zone.ZoneViewData
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ZonesMapContract {
    companion object {
        const val ZONE_NUMBER_KEY = "key.zone_number"
        const val ZONE_NAME_KEY = "key.zone_name"
    }

    interface View: ProgressViewController {

        fun setUpMapGestures()

        fun requestPermission(corePermission: CorePermission)

        fun toggleUserLocation(location: Location)

        fun showSelectedZones(zones: List<ZoneMapViewData>)

        fun showUnselectedZones(zones: List<ZoneMapViewData>)

        fun hideSelectedZones()

        fun hideUnselectedZones()

        fun setUnselectedZonesStyle(fillColor: String, strokeColor: String, fillAlpha: Float, strokeWidth: Float)

        fun setSelectedZonesStyle(fillColor: String, strokeColor: String, fillAlpha: Float, strokeWidth: Float)

        fun centerMapView(bounds: CameraBounds)
    }

    /**
     * Extends the shared presenter base, typed to this screen's View.
     */
    interface Presenter: dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()

        fun onMapReady()

        fun onPermissionStatusUpdated(status: PermissionStatus)
    }

    interface Model {

        /**
         * Each emission holds selected zones first and unselected zones second.
         */
        fun getSelectedUnselectedZoneUpdates(): Observable<Pair<List<ZoneViewData>, List<ZoneViewData>>>

        /**
         * Maybe may complete empty when no location is available.
         */
        fun getUserLocation(): Maybe<Location>

        fun getZoneViewConfig(): Single<ZoneViewConfig>
    }
}
