/*
 * Supplies the list binder for help rows: it inflates item_help for each new row and gives every
 * HelpViewHolder the click callback passed to Factory.create. Taps therefore reach that caller
 * with the row's position and its ContentPage.
 */
package dk.alnofen.mobilbillet.main.help.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.utils.recycler.binder.BinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder

class HelpBinder(
    adapter: BinderAdapter,
    private val onItemClick: (position: Int, data: ContentPage) -> Unit
) : ListItemBinder<ContentPage, HelpViewHolder>(adapter) {

    override fun newViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        // Passing parent with attachToRoot false gives the row layout params from the list without
        // adding it, so adding the row is left to the caller.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_help, parent, false)
        return HelpViewHolder(view, onItemClick)
    }

    class Factory {

        // Creates a new binder
        fun create(
            adapter: BinderAdapter,
            onItemClick: (position: Int, data: ContentPage) -> Unit
        ) = HelpBinder(adapter, onItemClick)
    }
}
