/*
 * Shows a FreeTicketViewData in the fixed-price ticket's item layout and tints the row by ticket
 * state. The factory inflates item_my_tickets_fixed_price and builds the holder, which binds that
 * view once and writes the fixed labels. bindOverall then fills the name and validity, while the
 * state methods set or clear a colour filter on the container's background. Selecting the row,
 * active or expired, reports the item and its adapter position to the listener.
 */
package dk.alnofen.mobilbillet.main.mytickets.holder.free

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemMyTicketsFixedPriceBinding
import dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketStringResource
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.setColorFilter
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.free.FreeTicketViewData
import dk.soltezo.ticket.mytickets.binder.TicketItemListener
import dk.soltezo.ticket.mytickets.binder.TicketItemViewHolder
import dk.soltezo.ticket.mytickets.binder.TicketViewHolderFactory

/**
 * A free ticket in My tickets (issued by the status while the ticket service is down): its
 * description and validity, in the fixed-price ticket's item layout, which has the same rows.
 */
class FreeTicketViewHolder(
    itemView: View,
    stringResource: FixedPriceTicketStringResource,
    private val dateFormatter: DateFormatter,
    private val listener: TicketItemListener,
) : TicketItemViewHolder<FreeTicketViewData>(itemView) {

    /**
     * executePendingBindings writes the labels from stringResource at once, so they are in place
     * before the first item is bound.
     */
    private val viewBinding: ItemMyTicketsFixedPriceBinding =
        DataBindingUtil.bind<ItemMyTicketsFixedPriceBinding>(itemView)!!.apply {
            resource = stringResource
            executePendingBindings()
        }

    override fun bindOverall(item: FreeTicketViewData) {
        viewBinding.nameTextView.text = item.description
        // Free tickets have no passenger line, so that row is hidden.
        viewBinding.passengerTextView.visibility = View.GONE
        viewBinding.validFromTextView.text = dateFormatter.format(item.validFrom.appZonedDateTime)
        viewBinding.validToTextView.text = dateFormatter.format(item.validTo.appZonedDateTime)
    }

    override fun bindValid(item: FreeTicketViewData) {
        // A reused holder may still carry an expired or inactive tint, which this removes.
        viewBinding.myTicketsContainer.background.clearColorFilter()
    }

    override fun bindExpired(item: FreeTicketViewData) {
        setBackgroundColorFilter(R.color.color_my_tickets_default_stop_location_expired)
    }

    override fun bindInactive(item: FreeTicketViewData) {
        setBackgroundColorFilter(R.color.color_my_tickets_invalid)
    }

    /**
     * Locked and refunded tickets take the same inactive tint.
     */
    override fun bindLocked(item: FreeTicketViewData) = bindInactive(item)
    override fun bindRefunded(item: FreeTicketViewData) = bindInactive(item)

    private fun setBackgroundColorFilter(@ColorRes colorRes: Int) {
        val color = itemView.context.getColorCompat(colorRes)
        // mutate gives this view its own drawable state, so the tint does not reach other views
        // sharing the same background resource; SRC_ATOP tints only the drawn pixels.
        viewBinding.myTicketsContainer.background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * getItem is cast to TicketViewData for the listener; the expired case below reports the same
     * way.
     */
    override fun onActiveItemSelected() =
        listener.onItemSelected(itemView, getItem() as TicketViewData, adapterPosition)

    override fun onExpiredItemSelected() =
        listener.onItemSelected(itemView, getItem() as TicketViewData, adapterPosition)

    /**
     * Makes the holders of free tickets for one section of the list, under [itemViewType].
     */
    class Factory(
        override val itemViewType: Int,
        private val stringResource: FixedPriceTicketStringResource,
        private val dateFormatter: DateFormatter,
    ) : TicketViewHolderFactory<FreeTicketViewData> {

        override fun createViewHolder(
            viewGroup: ViewGroup,
            listener: TicketItemListener,
        ): ItemViewHolder<FreeTicketViewData> {
            // Inflated without attaching, as the list attaches the row itself.
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_my_tickets_fixed_price, viewGroup, false)
            return FreeTicketViewHolder(view, stringResource, dateFormatter, listener)
        }

        override fun handlesType(item: TicketViewData): Boolean = item is FreeTicketViewData
    }
}
