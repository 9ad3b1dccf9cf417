/*
 * MVP contract for the single-ticket preview. The presenter is attached to a View and driven by
 * the lifecycle calls onViewCreated, onResume and onPause, while the Model supplies the ticket
 * once as a Single and the current time as an ongoing Flowable.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.ticket.passenger.PassengerViewData
import dk.soltezo.ticket.single.SingleTicketViewData
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface SingleTicketPreviewContract {
    interface View {
        fun showPassengers(viewDataList: List<PassengerViewData>)
        fun showNumberOfZones(zonesText: String)
        fun showNumberOfZonesInToolbar(zonesText: String)
        fun showStartZone(zoneText: String)
        fun showEndZone(zoneText: String)
        /**
         * The raw numeric code is passed on, and formatting it with the localized label is left to
         * the View.
         */
        fun showControlCodeText(controlCode: Long)
        fun showCurrentTime(time: String)
        /**
         * Paired with showCurrentTime, so the presenter can toggle the clock container on and off.
         */
        fun hideCurrentTime()
    }

    interface Model {
        fun getTicket(): Single<SingleTicketViewData>
        fun observeTimeChanges(): Flowable<TimeZoneDate>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onResume()
        fun onPause()
    }
}
