/*
 * Read-only row that shows a passenger type's localized name in the default locale, followed by a
 * space and the price as formatted by the price formatter.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger.price

import android.view.View
import dk.alnofen.mobilbillet.databinding.ItemPassengerPriceBinding
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.passenger.PassengerTypeViewData

class PassengerPriceItemViewHolder(
    itemView: View,
    private val priceFormatter: PriceFormatter,
    private val localeProvider: LocaleProvider
) : ItemViewHolder<PassengerTypeViewData>(itemView) {

    private val viewBinding: ItemPassengerPriceBinding = ItemPassengerPriceBinding.bind(itemView)

    override fun bind(item: PassengerTypeViewData) {
        // Unlike the picker row, the name is requested without a count.
        viewBinding.priceTextView.text = item.getLocalizedName(
            localeProvider.defaultLocale
        ) + " ${priceFormatter.formatPrice(item.price)}"
    }
}
