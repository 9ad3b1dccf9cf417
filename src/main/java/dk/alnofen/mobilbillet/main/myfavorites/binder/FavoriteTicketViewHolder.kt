/*
 * Binds one saved single favorite ticket into a list row: a stop or zone label, a passenger
 * summary, and either a buy button or a remove button. The mode is read from ModeProvider each
 * time bind runs. Both buttons pass the holder's current ticket to FavoriteTicketClickListener.
 */
package dk.alnofen.mobilbillet.main.myfavorites.binder

import android.view.View

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.databinding.ItemMyFavoriteSingleBinding
import dk.alnofen.mobilbillet.main.myfavorites.FavoriteTicketClickListener
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource
import dk.alnofen.mobilbillet.utils.extension.getText
import dk.alnofen.mobilbillet.utils.extension.isZoneTicket
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.favorite.FavoriteHolderData
import dk.soltezo.favorite.SingleFavoriteTicket
import dk.soltezo.ticket.passenger.mapToViewData
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter

class FavoriteTicketViewHolder(
        itemView: View,
        private val stringResources: MyFavoritesStringResource,
        private val listener: FavoriteTicketClickListener,
        private val passengerFormatter: PassengerFormatter,
        private val modeProvider: ModeProvider
) : ItemViewHolder<FavoriteHolderData<SingleFavoriteTicket>>(itemView) {

    private val viewBinding: ItemMyFavoriteSingleBinding = ItemMyFavoriteSingleBinding.bind(itemView)

    init {
        // The lambdas read item only when a click happens, so a recycled holder acts on the ticket
        // bound last, not the one present at construction.
        viewBinding.buyNowView.setOnSingleClickListener { listener.onTicketClicked(item.ticket) }
        viewBinding.removeView.setOnSingleClickListener { listener.onDeleteTicketClicked(item.ticket) }

        // The string resources do not depend on the item, so they are bound once per holder rather
        // than on every bind.
        bindViewResource(itemView)
    }

    private fun bindViewResource(view: View) {
        // If bind returns null the resource step is skipped. executePendingBindings applies the
        // values at once instead of waiting for the next frame.
        DataBindingUtil.bind<ItemMyFavoriteSingleBinding>(view)?.run {
            setResource(stringResources)
            executePendingBindings()
        }
    }

    override fun bind(item: FavoriteHolderData<SingleFavoriteTicket>) {
        // The mode is checked again on every bind, which is why the binder's notifyDataSetChanged
        // is enough to switch rows that are already on screen.
        setupMode()
        setupStopLocationLabel(item.ticket)
        viewBinding.passengerTextView.setText(passengerFormatter.format(item.ticketData.mapToViewData())
                .getText(postfix = " - ${stringResources.ticketType}"))
    }

    private fun setupMode() {
        if (modeProvider.isInEditMode()) initEditMode() else initNormalMode()
    }

    /**
     * A zone ticket shows zoneDistance where a stop ticket shows the end stop, and each case uses
     * its own format label.
     */
    private fun setupStopLocationLabel(ticket: SingleFavoriteTicket) = if (ticket.isZoneTicket()) {
        viewBinding.stopLocationTextView.text = String.format(
                stringResources.zoneFormatLabel,
                ticket.startStopTitle,
                ticket.zoneDistance)
    } else {
        viewBinding.stopLocationTextView.text = String.format(
                stringResources.stopLocationFormatLabel,
                ticket.startStopTitle,
                ticket.endStopTitle)
    }

    /**
     * Exactly one of the two buttons is visible at a time. GONE also removes the hidden one from
     * the layout.
     */
    private fun initNormalMode() {
        viewBinding.run {
            removeView.visibility = View.GONE
            buyNowView.visibility = View.VISIBLE
        }
    }

    private fun initEditMode() {
        viewBinding.run {
            buyNowView.visibility = View.GONE
            removeView.visibility = View.VISIBLE
        }
    }
}
