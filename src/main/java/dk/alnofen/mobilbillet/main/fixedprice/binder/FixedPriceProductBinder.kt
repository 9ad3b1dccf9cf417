/*
 * Builds recycler list items for fixed-price products. The Factory keeps the LocaleProvider, and
 * create pairs it with an adapter and a click callback. newViewHolder then inflates the item
 * layout and passes both on to each FixedPriceProductViewHolder, which draws the row and reports
 * taps.
 */
package dk.alnofen.mobilbillet.main.fixedprice.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.utils.recycler.binder.BinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder
import dk.soltezo.fixedpricetickets.product.FixedPriceProductViewData

class FixedPriceProductBinder(
    adapter: BinderAdapter,
    private val localeProvider: LocaleProvider,
    private val onItemClick: (Int, FixedPriceProductViewData) -> Unit
) : ListItemBinder<FixedPriceProductViewData, FixedPriceProductViewHolder>(adapter) {

    /**
     * The layout is inflated against parent so it gets matching layout params, but with
     * attachToRoot false, because the recycler attaches the view itself.
     */
    override fun newViewHolder(parent: ViewGroup, viewType: Int): FixedPriceProductViewHolder {
        return FixedPriceProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_fixed_price_product,
                parent,
                false
            ),
            localeProvider,
            onItemClick
        )
    }

    class Factory(private val localeProvider: LocaleProvider) {

        fun create(
            adapter: BinderAdapter,
            onItemClick: (Int, FixedPriceProductViewData) -> Unit
        ): FixedPriceProductBinder {
            return FixedPriceProductBinder(adapter, localeProvider, onItemClick)
        }
    }
}
