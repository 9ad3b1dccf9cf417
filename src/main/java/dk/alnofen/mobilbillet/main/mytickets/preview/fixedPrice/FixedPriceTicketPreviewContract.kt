/*
 * Defines the model-view-presenter contract for previewing a fixed-price ticket. The model
 * supplies the locale, the ticket as a Single and a stream of time values. The presenter extends a
 * generic presenter typed on View and receives three lifecycle calls. The view renders the
 * resulting text and shows or hides the current time.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.ticket.fixedprice.FixedPriceTicketViewData
import dk.soltezo.ticket.passenger.PassengerViewData

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.util.Locale

interface FixedPriceTicketPreviewContract {

    interface Model {

        val locale: Locale

        val ticket: Single<FixedPriceTicketViewData>

        fun observeTimeChanges(): Flowable<TimeZoneDate>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onResume()
        fun onPause()
    }

    interface View {
        fun showEventNameText(eventName: String)
        fun showDescriptionText(description: String)
        fun showControlCodeText(controlCode: Long)
        fun showCurrentTime(time: String)
        fun hideCurrentTime()
        /**
         * Receives the whole passenger list at once, so the view can render every passenger in one
         * text field.
         */
        fun showPassengers(viewDataList: List<PassengerViewData>)
    }
}
