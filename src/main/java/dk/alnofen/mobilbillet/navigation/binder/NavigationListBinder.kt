/*
 * Creates the view holders for navigation list rows. The nested Factory keeps the badge and flash
 * view wrappers. For each adapter and click callback, it creates a binder that passes those same
 * wrappers to every row that binder builds. Each row is inflated from item_navigation and gets the
 * click callback, which receives the row position and its NavigationItem.
 */
package dk.alnofen.mobilbillet.navigation.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.navigation.binds.BadgeViewBindWrapper
import dk.alnofen.mobilbillet.navigation.binds.FlashViewBindWrapper
import dk.alnofen.mobilbillet.navigation.item.holder.NavigationItemHolder
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.utils.recycler.binder.BinderAdapter
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.common.utils.recycler.binder.ListItemBinder

class NavigationListBinder(
    adapter: BinderAdapter,
    private val badgeViewBind: BadgeViewBindWrapper,
    private val flashViewBind: FlashViewBindWrapper,
    private var onItemClick: (position: Int, data: NavigationItem) -> Unit = { _, _ -> },
) : ListItemBinder<NavigationItem, ItemViewHolder<NavigationItem>>(adapter) {

    class Factory(
        private val badgeViewBind: BadgeViewBindWrapper,
        private val flashViewBind: FlashViewBindWrapper,
    ) {
        fun create(
            adapter: BinderAdapter,
            itemClick: (position: Int, data: NavigationItem) -> Unit
        ): NavigationListBinder {
            return NavigationListBinder(adapter, badgeViewBind, flashViewBind, itemClick)
        }
    }

    // viewType is not read, so every view type gets a NavigationItemHolder, inflated against the
    // parent without being attached to it.
    override fun newViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<NavigationItem> {
        return NavigationItemHolder(
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_navigation, parent, false),
            badgeViewBind = badgeViewBind,
            flashViewBind = flashViewBind,
            onItemClick = onItemClick
        )
    }

}
