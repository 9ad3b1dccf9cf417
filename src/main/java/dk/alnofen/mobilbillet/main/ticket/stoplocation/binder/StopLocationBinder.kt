/*
 * Connects StopLocation items to rows of a BinderAdapter list. It inflates the item_stop_location
 * layout into a StopLocationViewHolder that receives the row-click callback, and gives each row an
 * id taken from its stop.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.utils.recycler.binder.BinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.getId

class StopLocationBinder(
    adapter: BinderAdapter,
    private val itemClick: (position: Int, item: StopLocation) -> Unit
) : ListItemBinder<StopLocation, StopLocationViewHolder>(adapter) {

    override fun newViewHolder(parent: ViewGroup, viewType: Int): StopLocationViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(
            R.layout.item_stop_location, parent, false
        )

        return StopLocationViewHolder(
            inflater,
            itemClick
        )
    }

    override fun getItemId(position: Int): Long {
        val location = getItem(position)
        // Stops without an id fall back to -1, so several such stops end up sharing one item id.
        return location.getId() ?: -1L
    }

}
