/*
 * Supplies zone count rows to a shared list adapter. Constructing the binder registers it with
 * that adapter, and each new row's view holder comes from the injected factory, which supplies the
 * click listener.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count.binder

import android.view.ViewGroup
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder
import dk.soltezo.ticket.zone.count.ZoneCount
import javax.inject.Inject

class ZoneCountBinder @Inject constructor(
    val adapter: ListBinderAdapter,
    private val holderFactory: ZoneCountViewHolderFactory
) : ListItemBinder<ZoneCount, ZoneCountViewHolder>(adapter) {

    init {
        adapter.addBinder(this)
    }

    override fun newViewHolder(parent: ViewGroup, type: Int): ZoneCountViewHolder {
        return holderFactory.create(parent)
    }
}
