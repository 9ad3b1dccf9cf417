/*
 * Drives a map screen that draws selected and unselected ticket zones. onViewCreated shows
 * progress, and once onMapReady is called the presenter sets up gestures. It then takes one
 * snapshot of all zones plus the view config to center the camera, style both polygon groups and
 * request location permission. A separate, ongoing subscription maps every zone update to view
 * data and shows or hides each group. A granted location permission starts a delayed location
 * subscription, and errors from all three streams go to errorHandler.
 */
package dk.soltezo.ticket.zone.map

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.zone.CameraBounds
import dk.soltezo.ticket.zone.Position
import dk.soltezo.ticket.zone.ZoneViewConfig
import dk.soltezo.ticket.zone.ZoneViewData

import io.reactivex.rxjava3.core.Scheduler

import java.util.concurrent.TimeUnit

/**
 * uiScheduler receives every result that touches the view; computationScheduler is used only to
 * run the location delay.
 */
class ZonesMapPresenter(
    private val model: ZonesMapContract.Model,
    private val uiScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val zoneViewDataMapper: ZoneViewDataMapper,
    private val errorHandler: ErrorHandler
) : BasePresenter<ZonesMapContract.View>(), ZonesMapContract.Presenter {

    override fun onViewCreated() {
        onView { showProgress() }
    }

    override fun onMapReady() {
        onView { setUpMapGestures() }

        // Both calls subscribe to getSelectedUnselectedZoneUpdates independently: one reads only
        // its first emission, the other keeps listening.
        setMapConfiguration()
        retrieveSelectedZoneChanges()
    }

    private fun setMapConfiguration() {
        // firstOrError keeps just the first emission and joins both lists of the pair, so the
        // camera fits every zone; an empty stream reaches errorHandler as an error.
        val zones = model.getSelectedUnselectedZoneUpdates().map { it.first + it.second }.firstOrError()
        // Hops to uiScheduler because every step in the callback calls into the view.
        addSubscription(zones.zipToPairWith(model.getZoneViewConfig()).observeOn(uiScheduler), { (zones, config) ->
            centerMapView(zones)
            setSelectedZonesStyle(config)
            setUnselectedZonesStyle(config)
            toggleUserLocation()
        }) {
            errorHandler.handle(it)
        }
    }

    private fun centerMapView(allZones: List<ZoneViewData>) {
        // Centers only if some perimeter has a coordinate, which the !! calls in
        // createLatLngBoundsForZones require; otherwise the camera is left unchanged.
        if (allZones.any { zone -> zone.perimeters.any { perimeter -> perimeter.coordinates.any() } }) {
            onView {
                centerMapView(createLatLngBoundsForZones(allZones))
            }
        }
    }

    private fun toggleUserLocation() {
        onView {
            requestPermission(CorePermission.Location)
        }
    }

    override fun onPermissionStatusUpdated(status: PermissionStatus) {
        // Ignores updates with no attached view, denied statuses and permissions other than
        // Location.
        if (hasView() && status is PermissionStatus.Granted) {
            val corePermission = status.corePermission
            if (corePermission is CorePermission.Location) {
                addSubscription(
                    model.getUserLocation()
                        .delay(1, TimeUnit.SECONDS, computationScheduler)
                        .observeOn(uiScheduler),
                    { location ->
                        onView {
                            // This is the view's overload taking a location, not the presenter's
                            // parameterless method.
                            toggleUserLocation(location)
                        }
                    }) {
                    errorHandler.handle(it)
                }
            }
        }
    }

    private fun retrieveSelectedZoneChanges() {
        addSubscription(
            model.getSelectedUnselectedZoneUpdates()
                .flatMapSingle {
                    zoneViewDataMapper.mapToZoneMapViewData(it)
                }
                .observeOn(uiScheduler)
                .doOnNext {
                    // Runs on the UI thread after observeOn; the first mapped update removes the
                    // progress shown in onViewCreated.
                    onView { hideProgress() }
                },
            { (selectedZones, unselectedZones) ->
                onView {
                    // An empty list hides the layer rather than showing an empty one.
                    if (unselectedZones.isNotEmpty()) {
                        showUnselectedZones(unselectedZones)
                    } else {
                        hideUnselectedZones()
                    }

                    if (selectedZones.isNotEmpty()) {
                        showSelectedZones(selectedZones)
                    } else {
                        hideSelectedZones()
                    }
                }
            }) {
            errorHandler.handle(it)
        }
    }

    private fun setSelectedZonesStyle(selectedZone: ZoneViewConfig) {
        onView {
            // Selected zones take the *Selected colors, while alpha and stroke width come from
            // shared config fields.
            setSelectedZonesStyle(
                fillColor = selectedZone.fillColorSelected,
                strokeColor = selectedZone.strokeColorSelected,
                fillAlpha = selectedZone.polygonAlpha,
                strokeWidth = selectedZone.polygonStrokeWidth
            )
        }
    }

    private fun setUnselectedZonesStyle(unselectedZone: ZoneViewConfig) {
        onView {
            // Mirrors setSelectedZonesStyle but reads the *Unselected colors.
            setUnselectedZonesStyle(
                fillColor = unselectedZone.fillColorUnselected,
                strokeColor = unselectedZone.strokeColorUnselected,
                fillAlpha = unselectedZone.polygonAlpha,
                strokeWidth = unselectedZone.polygonStrokeWidth
            )
        }
    }

    private fun createLatLngBoundsForZones(zoneViewDataList: List<ZoneViewData>): CameraBounds {
        // Flattens every perimeter of every zone into one list, so the bounds cover all points
        // regardless of zone.
        val allCoordinatesForAllZones: List<Position> = zoneViewDataList.flatMap { singleZoneViewData ->
            singleZoneViewData.perimeters.flatMap { perimeter ->
                perimeter.coordinates
            }
        }

        // Needs at least one coordinate across all zones, because each !! throws on an empty list;
        // the coordinate check in centerMapView ensures this. The corners come from
        // separate extremes, e.g. points (55.6, 12.6) and (55.7, 12.5) give northeast (55.7, 12.6)
        // and southwest (55.6, 12.5).
        return CameraBounds(
            latitudeNorth = allCoordinatesForAllZones.maxBy { coordinate ->
                coordinate.latitude
            }!!.latitude,

            longitudeEast = allCoordinatesForAllZones.maxBy { coordinate ->
                coordinate.longitude
            }!!.longitude,

            latitudeSouth = allCoordinatesForAllZones.minBy { coordinate ->
                coordinate.latitude
            }!!.latitude,

            longitudeWest = allCoordinatesForAllZones.minBy { coordinate ->
                coordinate.longitude
            }!!.longitude
        )
    }
}
