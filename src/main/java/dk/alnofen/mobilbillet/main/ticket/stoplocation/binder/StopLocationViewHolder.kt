/*
 * Shows one stop in a list row. The bind method writes the stop's name and shows the location icon
 * only for user stops, while a single-click listener set once at construction reports the row's
 * position and item.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation.binder

import android.view.View
import dk.alnofen.mobilbillet.databinding.ItemStopLocationBinding
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.getName

class StopLocationViewHolder(
    itemView: View,
    itemClick: (position: Int, item: StopLocation) -> Unit
) : ItemViewHolder<StopLocation>(itemView) {

    private val viewBinding: ItemStopLocationBinding = ItemStopLocationBinding.bind(itemView)

    init {
        itemView.setOnSingleClickListener {
            // Reads position and item at click time, so a recycled holder reports whatever it is
            // bound to now.
            itemClick(adapterPosition, getItem())
        }
    }

    override fun bind(item: StopLocation) {
        viewBinding.locationTextView.text = item.getName()
        viewBinding.locationIconImageView.visibility = resolveIconVisibility(item)
    }

    private fun resolveIconVisibility(item: StopLocation): Int {
        return if (item is StopLocation.UserStop) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
