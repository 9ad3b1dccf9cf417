/*
 * Splits the zone count picker into roles: the model yields the config as a Single, the presenter
 * reacts to view start and selection, and the view lists counts and returns the choice.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count

import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import io.reactivex.rxjava3.core.Single

interface ZoneCountContract {

    interface Model {

        fun getZoneCountConfig(): Single<ZoneCountPickerConfig>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewStarted()

        fun onZoneCountSelected(zoneCount: ZoneCount)
    }

    interface View {

        fun setZoneCounts(zoneCounts: List<ZoneCount>)

        fun returnWithResult(zoneCount: ZoneCount)
    }
}
