package dk.soltezo.common.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import dk.soltezo.common.utils.recycler.binder.ItemBinder
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder

/**
 * A binder of exactly one fixed row, such as a separator, built from a layout alone. Unlike
 * recycler.binder.SingleItemBinder it needs no parent when constructed: each holder inflates its
 * own copy of the layout into the RecyclerView. The row shows no item, so nothing is bound.
 */
open class SingleItemBinder<T>(@LayoutRes private val layoutId: Int) : ItemBinder<T, ItemViewHolder<T>> {

    override fun newViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun bindViewHolder(viewHolder: ItemViewHolder<T>, position: Int) = Unit

    override fun getItemId(position: Int): Long = RecyclerView.NO_ID

    override fun getItemViewType(position: Int): Int = ItemBinder.DEFAULT_VIEW_TYPE

    override fun getItemCount(): Int = 1
}
