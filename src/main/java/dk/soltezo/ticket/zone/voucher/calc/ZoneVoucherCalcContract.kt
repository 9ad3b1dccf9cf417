/*
 * Defines the view, presenter and model contract for a screen that works out a zone voucher
 * distance from chosen from, to and optional via stop locations. The view shows or clears the
 * distance text and stop fields and returns a ZoneVoucherDistance as the screen result. The model
 * exposes RxJava streams for config loading, cached and calculated distances, stop location
 * updates and the last stop selection.
 */
package dk.soltezo.ticket.zone.voucher.calc

import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.zone.voucher.ZoneVoucherDistance
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ZoneVoucherCalcContract {

    interface View : LoadingView {

        fun setZoneDistanceText(distance: String)

        fun removeZoneDistanceText()

        fun showScreenContent()

        fun showViaStopLocation()

        fun hideViaStopLocation()

        fun clearFromStopLocation()

        fun clearToStopLocation()

        fun clearViaStopLocation()

        fun exitScreenWithResult(zoneVoucherDistance: ZoneVoucherDistance)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()

        fun onViewDestroyed()

        fun onViaButtonSelected()

        fun onViaButtonUnselected()

        fun onShowNextActionSelected()

        fun onRefreshSelected()
    }

    interface Model {

        fun loadSystemConfig(): Completable

        fun getCachedZoneDistance(): Single<ZoneVoucherDistance>

        fun getStopLocationUpdates(): Observable<ZoneVoucherStopLocationData>

        fun calculateZoneDistance(): Single<ZoneVoucherDistance>

        fun getViaStopLocation(): Single<StopLocation>

        /**
         * Emits the most recent StopLocationSelection, which marks whether the from, to or via
         * field was chosen.
         */
        fun popLastStopLocationSelection(): Single<StopLocationSelection>
    }
}
