/*
 * Adapts a list of TicketViewData to a recycler adapter and hands view creation to a set of
 * TicketViewHolderFactory instances. An item's view type comes from the first factory whose
 * handlesType accepts it. newViewHolder then looks up the first factory with that type, so factory
 * order decides overlaps. Building through Factory adds the header binder to the adapter before
 * the ticket binder.
 */
package dk.soltezo.ticket.mytickets.binder

import android.view.ViewGroup
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder
import dk.soltezo.ticket.TicketViewData

class TicketBinder<T : TicketViewData>(
    adapter: ListBinderAdapter,
    headerItemBinder: TicketHeaderItemBinder,
    private val listener: TicketItemListener,
    vararg holderFactories: TicketViewHolderFactory<T>
) : ListItemBinder<T, ItemViewHolder<T>>(adapter), TicketHeaderItemBinder.ItemCountProvider {

    private val holderFactories: Array<out TicketViewHolderFactory<T>> = holderFactories

    /**
     * Runs during construction, before Factory.create adds this binder, so the header binder
     * reaches the adapter first and can ask this binder for the item count.
     */
    init {
        headerItemBinder.setItemCountProvider(this)
        adapter.addBinder(headerItemBinder)
    }

    override fun newViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder<T> {
        val factory: TicketViewHolderFactory<T>? = holderFactories.firstOrNull { it.itemViewType == viewType }
        // A view type that no factory declares throws IllegalStateException instead of producing a
        // holder.
        return factory?.createViewHolder(viewGroup = viewGroup, listener = listener) ?: error("No factory for type: $viewType was found")
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as TicketViewData
        val factory = holderFactories.firstOrNull { it.handlesType(item) }

        // An item that no factory accepts also throws, so every TicketViewData subtype in the list
        // needs a matching factory.
        return factory?.itemViewType ?: error("No handling viewType found for item: ${item::class.java.simpleName}")
    }

    override fun getItemId(position: Int): Long {
        // The ticket's own id becomes the adapter's stable item id.
        return (getItem(position) as TicketViewData).id
    }

    class Factory<T : TicketViewData>(private vararg val holderFactories: TicketViewHolderFactory<T>) {

        fun create(
            adapter: ListBinderAdapter,
            headerItemBinder: TicketHeaderItemBinder,
            listener: TicketItemListener
        ): TicketBinder<T> {
            return TicketBinder(
                adapter = adapter,
                headerItemBinder = headerItemBinder,
                listener = listener,
                holderFactories = holderFactories
            ).also { adapter.addBinder(it) }
        }
    }
}
