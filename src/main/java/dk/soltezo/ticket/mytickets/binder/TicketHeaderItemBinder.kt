/*
 * Contract for the header binder that TicketBinder registers; it receives an ItemCountProvider so
 * it can ask how many ticket items exist.
 */
package dk.soltezo.ticket.mytickets.binder

import dk.soltezo.common.utils.recycler.binder.ItemBinder
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder

interface TicketHeaderItemBinder : ItemBinder<TicketHeader, ItemViewHolder<TicketHeader>> {

    fun setItemCountProvider(provider: ItemCountProvider)
    fun notifyDataSetChanged()

    interface ItemCountProvider {
        fun getItemCount(): Int
    }
}
