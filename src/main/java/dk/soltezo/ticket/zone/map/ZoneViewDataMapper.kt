/*
 * Converts a pair of selected and unselected zone lists into map display data, delivered
 * asynchronously as a Single.
 */
package dk.soltezo.ticket.zone.map

import dk.soltezo.ticket.zone.ZoneViewData
import io.reactivex.rxjava3.core.Single

interface ZoneViewDataMapper {
    fun mapToZoneMapViewData(zoneViewDataPartition: Pair<List<ZoneViewData>, List<ZoneViewData>>): Single<Pair<List<ZoneMapViewData>, List<ZoneMapViewData>>>
}
