/*
 * Builds FavoriteTicketViewHolder instances from injected dependencies: the click listener, the
 * string resources and the formatter qualified as MultiPassenger. Only the row view and the mode
 * provider change between calls, so every holder from one factory shares the same listener,
 * resources and formatter.
 */
package dk.alnofen.mobilbillet.main.myfavorites.binder

import android.view.View

import dk.alnofen.mobilbillet.main.myfavorites.FavoriteTicketClickListener
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter

import javax.inject.Inject

class FavoriteTicketViewHolderFactory
@Inject constructor(
        private val listener: FavoriteTicketClickListener,
        private val resource: MyFavoritesStringResource,
        @PassengerModule.MultiPassenger private val passengerFormatter: PassengerFormatter) {
    fun create(view: View, modeProvider: ModeProvider) =
            FavoriteTicketViewHolder(view, resource, listener, passengerFormatter, modeProvider)
}
