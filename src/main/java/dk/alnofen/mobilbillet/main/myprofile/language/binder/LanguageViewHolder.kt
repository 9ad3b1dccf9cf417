/*
 * Displays one Language row and reports taps on it. The factory inflates item_language and hands
 * each holder the shared LanguageClickListener. The holder wires its click handler once, in init.
 * bind only updates the text, so the handler reads the holder's item at tap time.
 */
package dk.alnofen.mobilbillet.main.myprofile.language.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemLanguageBinding
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.locale.language.select.LanguageClickListener
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import javax.inject.Inject

class LanguageViewHolder(
    itemView: View,
    listener: LanguageClickListener
) : ItemViewHolder<Language>(itemView) {
    private val viewBinding = ItemLanguageBinding.bind(itemView)

    init {
        itemView.setOnSingleClickListener {
            // item is read when the tap happens, not when the listener is set up.
            listener.onLanguageSelected(item)
        }
    }

    override fun bind(item: Language) {
        viewBinding.languageTextView.text = item.name
    }

    /**
     * Every holder built by one Factory shares its single injected listener.
     */
    class Factory @Inject constructor(
        private val listener: LanguageClickListener
    ) {
        /**
         * attachToRoot is false because the RecyclerView adds the row itself. The parent only
         * supplies layout parameters.
         */
        fun create(parent: ViewGroup) = LanguageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false),
            listener
        )
    }
}
