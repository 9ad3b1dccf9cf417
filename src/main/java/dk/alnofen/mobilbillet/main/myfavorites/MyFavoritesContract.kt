/*
 * Groups the favorites screen's three roles. The View shows the tickets and the edit or normal
 * mode, the Presenter receives UI, lifecycle and row-tap events, and the Model supplies favorites
 * and ticket data as RxJava Single and Completable sources.
 */
package dk.alnofen.mobilbillet.main.myfavorites

import dk.soltezo.common.view.LoadingView
import dk.soltezo.favorite.FavoriteHolderData
import dk.soltezo.favorite.SingleFavoriteTicket
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface MyFavoritesContract {

    interface View : LoadingView {

        fun updateTickets(tickets: List<FavoriteHolderData<SingleFavoriteTicket>>)

        fun setEditMode()

        fun setNormalMode()

        fun showNoFavoritesMessage()

        /**
         * Single-stop and zone purchases take the same arguments and differ only in which flow is
         * started.
         */
        fun startSingleTicketPurchase(ticketData: TicketData, info: TicketConfig.Parsed)

        fun startZoneTicketPurchase(ticketData: TicketData, info: TicketConfig.Parsed)
    }

    /**
     * Because it also extends FavoriteTicketClickListener, row taps for opening or deleting go
     * straight to the presenter.
     */
    interface Presenter : dk.soltezo.common.presenter.Presenter<View>,
        FavoriteTicketClickListener {

        fun onEditModeSelected()

        fun onNormalModeSelected()

        fun onRefresh()

        fun onViewResumed()

        fun onViewStarted()
    }

    interface Model {

        fun getFreshInventory(): Single<List<FavoriteHolderData<SingleFavoriteTicket>>>

        fun getCachedInventory(): Single<List<FavoriteHolderData<SingleFavoriteTicket>>>

        fun getTicketData(ticket: SingleFavoriteTicket): Single<TicketData>

        fun removeFromFavorites(ticket: SingleFavoriteTicket): Completable

        fun getPassengerConfig(): Single<TicketConfig.Parsed>
    }
}
