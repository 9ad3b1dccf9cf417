/*
 * Shows one fixed-price product's localized title and description, and forwards a tap on the whole
 * row to the binder's callback together with the row's adapter position and item.
 */
package dk.alnofen.mobilbillet.main.fixedprice.binder

import android.view.View

import dk.alnofen.mobilbillet.databinding.ItemFixedPriceProductBinding
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.fixedpricetickets.product.FixedPriceProductViewData

class FixedPriceProductViewHolder(
    itemView: View,
    private val localeProvider: LocaleProvider,
    private val onItemClick: (Int, FixedPriceProductViewData) -> Unit
) : ItemViewHolder<FixedPriceProductViewData>(itemView) {

    private val viewBinding: ItemFixedPriceProductBinding =
        ItemFixedPriceProductBinding.bind(itemView)

    init {
        itemView.setOnSingleClickListener {
            // Position and item are read when the tap happens, not when the listener is set up.
            onItemClick(adapterPosition, item)
        }
    }

    override fun bind(item: FixedPriceProductViewData) {
        // The text is chosen by the locale provider's default locale.
        val product = item.product.getLocalizedText(localeProvider.defaultLocale)
        viewBinding.nameTextView.text = product.title
        viewBinding.descriptionTextView.text = product.description
    }
}
