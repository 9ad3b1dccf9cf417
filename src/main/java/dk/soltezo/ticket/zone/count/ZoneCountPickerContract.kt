/*
 * Splits the zone count picker into three roles. The view shows and returns values, and the
 * presenter reacts to view events. The model supplies the config and count as Singles and saves a
 * count as a Completable.
 */
package dk.soltezo.ticket.zone.count

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ZoneCountPickerContract {
    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewStarted()
        fun onZonePickerValueChanged(value: Int)
        fun onDoneClicked()
    }

    interface View {
        fun returnWithSuccess(value: ZoneCount)
        fun setZoneValue(value: Int)
        fun setMaxZoneValue(value: Int)
        fun setMinZoneValue(value: Int)
    }

    interface Model {
        val zoneConfig: Single<ZoneCountPickerConfig>

        val zoneCount: Single<ZoneCount>

        fun saveZoneCount(value: Int): Completable
    }
}
