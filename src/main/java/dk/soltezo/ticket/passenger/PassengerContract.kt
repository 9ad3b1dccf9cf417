/*
 * Defines the three-way contract for a screen where passenger counts are set per passenger type.
 * The presenter drives the screen: it reads ticket data and content pages from the model, pushes
 * type lists, content pages and maximum-value settings to the view, and passes picker changes back
 * to the model. The model returns most results as RxJava Singles, so work runs only once
 * subscribed.
 */
package dk.soltezo.ticket.passenger

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.passenger.config.value.MaxValueConfig
import io.reactivex.rxjava3.core.Single

interface PassengerContract {

    interface Model {
        fun getPurchaseFlowIdentifier(): Single<String>
        fun getTicketData(): Single<TicketData>

        fun filterOutUndefinedContentPages(passengerViewData: List<PassengerTypeViewData>): Single<List<PassengerTypeViewData>>

        fun getContentPage(pageName: String): Single<ContentPage>

        fun getCurrentPassenger(): Single<Passenger>
        fun setPassengerTypeCount(typeCount: PassengerTypeCount): Single<PassengerTypeCount>

        fun createPassenger(): Passenger

        fun createMaxValueConfiguration(): MaxValueConfig
    }

    interface View : LoadingView {

        fun setUpPassengerTypes(dynamicTypes: List<PassengerTypeViewData>)

        /**
         * Empty default bodies here and on showContentPage and notifyPassengerHasChanged let a
         * view implement only the callbacks it uses.
         */
        fun showIntroContentPage(contentPage: ContentPage) {
        }

        fun showEmptyPassengerError()

        fun returnResult(passenger: Passenger)

        fun showContentPage(contentPage: ContentPage) {}

        fun setMaxValueConfiguration(config: MaxValueConfig)

        fun notifyPassengerHasChanged(passenger: Passenger) {}
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onPassengerInfoSelected(identifier: String)

        fun onViewCreated()

        fun onDoneClicked()

        /**
         * The changed type count is matched to a stored entry by its id.
         */
        fun onPassengerPickerValueChanged(type: PassengerTypeCount)
    }
}
