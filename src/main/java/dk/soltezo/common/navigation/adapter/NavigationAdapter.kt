/*
 * Extends a list binder adapter so that navigation rows can show a selected state, a one-time
 * flash and a badge count. The methods selectItem, addBadgeCount and flashNavigationItem store
 * that state and call notifyDataSetChanged. On the rebind, onBindViewHolder applies the state to
 * each ConfigurableNavigationHolder whose item has the same class as the stored value.
 */
package dk.soltezo.common.navigation.adapter

import dk.soltezo.common.navigation.holder.ConfigurableNavigationHolder
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter

class NavigationAdapter(private var selectedItem: Any) : ListBinderAdapter() {
    private var badgeItems = listOf<Pair<NavigationItem, Int>>()
    private var flashedItem: Any? = null

    override fun onBindViewHolder(holder: ItemViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // Items are matched by their class, not by instance equality
        if (holder is ConfigurableNavigationHolder) {
            if (holder.item::class.java == selectedItem::class.java) {
                holder.bindSelected()
            }

            flashedItem?.let { flashedItem ->
                if (holder.item::class.java == flashedItem::class.java) {
                    holder.flash()
                    // The flash target is cleared at its first class match. Later rebinds
                    // therefore do not flash the row again, and only the first matching holder
                    // bound after the request flashes.
                    resetFlashState()
                }
            }

            (badgeItems.find { holder.item::class.java == it.first::class.java })?.let {
                holder.bindBadge(it.second)
            }
        }
    }

    private fun resetFlashState() {
        flashedItem = null
    }

    fun selectItem(selectedItem: Any) {
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    fun addBadgeCount(badgeItems: List<Pair<NavigationItem, Int>>) {
        // An empty list is ignored, so the badges set earlier stay in place.
        if(badgeItems.isNotEmpty()) {
            this.badgeItems = badgeItems
            notifyDataSetChanged()
        }
    }

    fun flashNavigationItem(navigationItem: NavigationItem) {
        flashedItem = navigationItem
        notifyDataSetChanged()
    }
}
