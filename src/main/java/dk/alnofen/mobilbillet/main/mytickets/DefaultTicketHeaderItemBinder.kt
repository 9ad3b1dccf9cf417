/*
 * Supplies the header row for one section of a ticket list: it inflates the header layout and
 * shows the title given to the constructor. It reports one row while its item count provider
 * reports any items, and none otherwise. The provider must be set with setItemCountProvider before
 * the adapter asks for a count. Change notifications go to the shared ListBinderAdapter, so the
 * whole list is redrawn.
 */
package dk.alnofen.mobilbillet.main.mytickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemMyTicketsHeaderBinding
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.ticket.mytickets.binder.TicketHeader
import dk.soltezo.ticket.mytickets.binder.TicketHeaderItemBinder

class DefaultTicketHeaderItemBinder constructor(
        private val adapter: ListBinderAdapter,
        private val title: String
) : TicketHeaderItemBinder {
    /**
     * Set only by setItemCountProvider. If getItemCount runs before that, reading this lateinit
     * field throws UninitializedPropertyAccessException.
     */
    private lateinit var itemCountProvider: TicketHeaderItemBinder.ItemCountProvider

    override fun newViewHolder(parent: ViewGroup, viewType: Int): HeaderItemViewHolder {
        val rootView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_my_tickets_header, parent, false)

        // Every holder from this binder shows the same title, taken from the constructor and not
        // from the bound item.
        return HeaderItemViewHolder(rootView, title)
    }

    override fun bindViewHolder(holder: ItemViewHolder<TicketHeader>, position: Int) {
        (holder as? HeaderItemViewHolder)?.bind()
    }

    override fun setItemCountProvider(provider: TicketHeaderItemBinder.ItemCountProvider) {
        this.itemCountProvider = provider
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Turns the section's size into a single header row: a provider count of 4 gives 1 and a
        // count of 0 gives 0, so the header is hidden whenever its section is empty.
        return if (itemCountProvider.getItemCount() > 0) 1 else 0
    }

    override fun getItemId(position: Int): Long {
        // The position is not read, and this method and getItemViewType both return the same -1
        // for every row.
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        return -1
    }

    class HeaderItemViewHolder(
            itemView: View,
            private val title: String
    ) : ItemViewHolder<TicketHeader>(itemView) {
        private val viewBinding = ItemMyTicketsHeaderBinding.bind(itemView)

        /**
         * The TicketHeader argument is ignored, and the row is drawn from the holder's own title.
         */
        override fun bind(header: TicketHeader) {
            bind()
        }

        fun bind() {
            // Don't show divider on first title
            viewBinding.dividerInclude.divider.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            viewBinding.titleTextView.text = title
        }
    }
}
