/*
 * Shows one zone count as plain number text and reports taps on the row to the click listener.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count.binder

import android.view.View
import dk.alnofen.mobilbillet.databinding.ItemZoneCountBinding
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountClickListener
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.zone.count.ZoneCount

class ZoneCountViewHolder(
    itemView: View,
    listener: ZoneCountClickListener
) : ItemViewHolder<ZoneCount>(itemView) {

    /**
     * The binding is made once per holder, so bind only has to swap the text.
     */
    private val viewBinding = ItemZoneCountBinding.bind(itemView)

    init {
        itemView.setOnSingleClickListener {
            // Reads item when the tap happens rather than capturing it in init, so the holder
            // reports the item it holds at that moment.
            listener.onZoneCountClicked(item)
        }
    }

    override fun bind(item: ZoneCount) {
        viewBinding.zoneCountTextView.text = item.count.toString()
    }
}
