/*
 * Shows one help entry's title and sends taps on that text to the callback that HelpBinder
 * supplies.
 */
package dk.alnofen.mobilbillet.main.help.binder

import android.view.View
import dk.alnofen.mobilbillet.databinding.ItemHelpBinding
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder

class HelpViewHolder(
    itemView: View,
    private val onItemClick: (position: Int, data: ContentPage) -> Unit
) : ItemViewHolder<ContentPage>(itemView) {

    private val viewBinding = ItemHelpBinding.bind(itemView)

    init {
        // The listener is set once per holder and reads adapterPosition and item at tap time, so a
        // recycled holder reports the row it currently shows.
        viewBinding.helpActionTextView.setOnSingleClickListener {
            onItemClick(adapterPosition, item)
        }
    }

    override fun bind(item: ContentPage) {
        viewBinding.helpActionTextView.text = item.title
    }
}
