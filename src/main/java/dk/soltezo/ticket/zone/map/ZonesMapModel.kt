/*
 * Splits each emitted list of zone products by their selected flag and flattens each side into its
 * zones. It then drops from the unselected side any zone whose number also appears among the
 * selected zones, so each zone number sits on one side only. Location and view config are read on
 * the injected I/O scheduler.
 */
package dk.soltezo.ticket.zone.map

import android.location.Location
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.location.LocationManager
import dk.soltezo.ticket.zone.ZoneProductViewData
import dk.soltezo.ticket.zone.ZoneViewConfig
import dk.soltezo.ticket.zone.ZoneViewData
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

internal class ZonesMapModel(private val zoneProductsChangeObservable: Observable<List<ZoneProductViewData>>, private val locationManager: LocationManager, private val zoneViewConfigProvider: ArgumentProvider<ZoneViewConfig>, private val ioScheduler: Scheduler): ZonesMapContract.Model {

    /**
     * Keeps zones whose zoneNumber matches no selected zone, in O(n·m) comparisons; zones 1, 2, 3
     * against selected 2 gives 1, 3.
     */
    private fun removeDuplicateZones(zones: List<ZoneViewData>, selectedZones: List<ZoneViewData>): List<ZoneViewData> {
        return zones.filter { zone ->
            selectedZones.none { selectedZone -> selectedZone.zoneNumber == zone.zoneNumber }
        }
    }

    override fun getSelectedUnselectedZoneUpdates(): Observable<Pair<List<ZoneViewData>, List<ZoneViewData>>> {
        return zoneProductsChangeObservable.map {
            val selected = mutableListOf<ZoneProductViewData>()
            val unselected = mutableListOf<ZoneProductViewData>()

            it.forEach { zoneProductViewData ->
                if (zoneProductViewData.isSelected) {
                    selected.add(zoneProductViewData)
                } else {
                    unselected.add(zoneProductViewData)
                }
            }

            Pair(selected, unselected)
        }.map {
            val selectedZones = it.first.map { partition -> partition.zoneList }.flatten()
            val unselectedZones = it.second.map { partition -> partition.zoneList }.flatten()

            Pair(selectedZones, unselectedZones)
        }.map {
            // Only the unselected side is deduplicated; repeats inside the selected list stay.
            Pair(it.first, this.removeDuplicateZones(it.second, it.first))
        }
    }

    override fun getUserLocation(): Maybe<Location> {
        return locationManager.getLastLocation().subscribeOn(ioScheduler)
    }

    override fun getZoneViewConfig(): Single<ZoneViewConfig> {
        // fromCallable defers reading the argument until subscription, so the read runs on
        // ioScheduler.
        return Single.fromCallable { zoneViewConfigProvider.argument }.subscribeOn(ioScheduler)
    }
}
