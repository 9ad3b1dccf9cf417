/*
 * Describes one kind of ticket row: handlesType tells TicketBinder whether an item belongs here,
 * itemViewType names the row type, and createViewHolder builds its holder.
 */
package dk.soltezo.ticket.mytickets.binder

import android.view.ViewGroup
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.TicketViewData

interface TicketViewHolderFactory<out T : TicketViewData> {
    /**
     * UnsafeVariance lets the covariant T appear inside the returned holder type.
     */
    fun createViewHolder(viewGroup: ViewGroup, listener: TicketItemListener): ItemViewHolder<@UnsafeVariance T>
    val itemViewType: Int
    fun handlesType(item: TicketViewData): Boolean
}
