/*
 * Fills an inflated my-tickets row from a single ticket's view data and tints its background by
 * ticket state. The Factory inflates the row layout and passes in the shared strings, formatters
 * and listener. The init block binds the layout once, and later bind calls reuse that binding. The
 * selection callbacks hand the current item to the listener.
 */
package dk.alnofen.mobilbillet.main.mytickets.holder.single

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemMyTicketsSingleBinding
import dk.alnofen.mobilbillet.utils.extension.getText
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.setColorFilter as setColorFilterCompat
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.mytickets.binder.TicketItemListener
import dk.soltezo.ticket.mytickets.binder.TicketItemViewHolder
import dk.soltezo.ticket.mytickets.binder.TicketViewHolderFactory
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import dk.soltezo.ticket.single.SingleTicketViewData

class SingleTicketViewHolder(
    itemView: View,
    private val stringResource: SingleTicketStringResource,
    private val passengerFormatter: PassengerFormatter,
    private val dateFormatter: DateFormatter,
    private val listener: TicketItemListener
) : TicketItemViewHolder<SingleTicketViewData>(itemView) {

    /**
     * Assigned in init, so every bind override can use it after construction.
     */
    private lateinit var viewBinding: ItemMyTicketsSingleBinding

    init {
        bindViewResource(itemView)
    }

    private fun bindViewResource(view: View) {
        // The !! turns a layout without data binding into a crash at construction;
        // executePendingBindings applies the labels at once rather than on the next frame.
        viewBinding = DataBindingUtil.bind<ItemMyTicketsSingleBinding>(view)!!.apply {
            setResource(stringResource)
            executePendingBindings()
        }
    }

    override fun bindOverall(item: SingleTicketViewData) {
        viewBinding.apply {
            validFromTextView.setText(dateFormatter.format(item.validFrom.appZonedDateTime))
            validToTextView.setText(dateFormatter.format(item.validTo.appZonedDateTime))
            // The postfix given to getText is " - " followed by the single-ticket type label.
            passengerTextView.setText(
                passengerFormatter.format(item.passengers).getText(
                    postfix = " - " + stringResource.ticketType
                )
            )
        }
        bindStopLocation(item)
    }

    private fun bindStopLocation(item: SingleTicketViewData) {
        // An empty end zone name selects the zone pattern with the start zone and zone count; any
        // other value selects the from/to pattern with both zone names.
        val stopLocation = if (item.endZoneName.isEmpty()) {
            String.format(stringResource.zoneFormatLabel, item.startZoneName, item.zones)

        } else {
            String.format(
                stringResource.stopLocationFormatLabel,
                item.startZoneName,
                item.endZoneName
            )
        }
        viewBinding.stopLocationFromTextView.setText(stopLocation)
    }

    override fun bindValid(item: SingleTicketViewData) {
        // Holders are reused, so a tint left by an earlier expired or inactive bind must be
        // removed here.
        viewBinding.myTicketsContainer.background.clearColorFilter()
    }

    override fun bindExpired(item: SingleTicketViewData) {
        setBackgroundColorFilter(R.color.color_my_tickets_default_stop_location_expired)
    }

    override fun bindInactive(item: SingleTicketViewData) {
        setBackgroundColorFilter(R.color.color_my_tickets_invalid)
    }

    override fun bindLocked(item: SingleTicketViewData) {
        // Locked and refunded tickets get the same tint as inactive ones.
        bindInactive(item)
    }

    override fun bindRefunded(item: SingleTicketViewData) {
        bindInactive(item)
    }

    private fun setBackgroundColorFilter(@ColorRes colorRes: Int) {
        val color = itemView.context.getColorCompat(colorRes)
        // mutate() keeps the tint from reaching other drawables that share this background's
        // state, and SRC_ATOP paints the color only over the drawable's visible pixels.
        viewBinding.myTicketsContainer.background.mutate()
            .setColorFilterCompat(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onActiveItemSelected() {
        // Active and expired selections send the same event, with the bound item cast to
        // TicketViewData.
        listener.onItemSelected(itemView, getItem() as TicketViewData, adapterPosition)
    }

    override fun onExpiredItemSelected() {
        listener.onItemSelected(itemView, getItem() as TicketViewData, adapterPosition)
    }

    class Factory(
        override val itemViewType: Int,
        private val stringResource: SingleTicketStringResource,
        private val dateFormatter: DateFormatter,
        private val passengerFormatter: PassengerFormatter
    ) : TicketViewHolderFactory<SingleTicketViewData> {

        override fun createViewHolder(
            viewGroup: ViewGroup,
            listener: TicketItemListener
        ): ItemViewHolder<SingleTicketViewData> {
            val view =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_my_tickets_single, viewGroup, false)
            return SingleTicketViewHolder(view, stringResource, passengerFormatter, dateFormatter, listener)
        }

        override fun handlesType(item: TicketViewData): Boolean {
            // This check lets single-ticket items pick this factory.
            return item is SingleTicketViewData
        }
    }
}
