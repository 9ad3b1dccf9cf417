/*
 * An MVP contract for the approval screen. Model supplies the basket as an RxJava Single, and View
 * takes only ready-made strings, so all formatting happens before the view is called. The fragment
 * implements View and forwards its events to Presenter.
 */
package dk.alnofen.mobilbillet.main.single.approve

import dk.soltezo.common.ProgressViewController
import dk.soltezo.ticket.passenger.PassengerViewData
import dk.soltezo.ticket.zone.ZoneTicketBasket
import io.reactivex.rxjava3.core.Single

interface ApproveSingleTicketContract {

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        /**
         * The fragment calls this after its binding exists, so the View setters are safe to use
         * from it.
         */
        fun onViewCreated()
        fun onAddToFavouritesClicked()
        /**
         * Favouriting takes two steps: the click asks the view for a dialog, and the dialog's
         * confirmation arrives here.
         */
        fun onAddToFavouritesConfirmed()
    }

    interface Model {

        fun getSingleTicketBasket(): Single<ZoneTicketBasket>
    }

    interface View : ProgressViewController {

        fun showAddToFavouritesDialog()
        fun showPassenger(viewDataList: List<PassengerViewData>)

        fun setStartStopTitleText(text: String)
        fun setEndStopTitleText(text: String)
        fun setNumberOfZonesText(text: String)
        fun setValidFromText(text: String)
        fun setValidToText(text: String)
        fun setPriceText(text: String)

        /**
         * The fragment implements this by removing its options menu, not by hiding a plain view.
         */
        fun hideFavoritesButton()
        fun hideDestinationView()
        fun setFavouriteConfirmed()
    }
}
