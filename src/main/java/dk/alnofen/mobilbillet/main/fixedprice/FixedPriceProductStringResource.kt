/*
 * Supplies the screen's title and empty-list label, reading each string from SourceResources on
 * every access instead of caching it.
 */
package dk.alnofen.mobilbillet.main.fixedprice

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

data class FixedPriceProductStringResource @Inject constructor(
    private val resources: SourceResources
) {
    val title: String
        get() = resources.getString(R.string.special_product_title)

    val noProductsLabel: String
        get() = resources.getString(R.string.special_product_label_no_products)
}
