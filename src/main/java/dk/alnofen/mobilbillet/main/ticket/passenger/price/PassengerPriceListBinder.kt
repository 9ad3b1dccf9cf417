/*
 * Connects the passenger price rows to a list adapter. The binder inflates item_passenger_price
 * for each new view holder and passes along the formatter and locale provider. The nested Factory
 * holds those two dependencies, so callers only need to supply the adapter.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger.price

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.utils.recycler.binder.BinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder
import dk.soltezo.ticket.passenger.PassengerTypeViewData

class PassengerPriceListBinder(
    adapter: BinderAdapter,
    private val priceFormatter: PriceFormatter,
    private val localeProvider: LocaleProvider
) : ListItemBinder<PassengerTypeViewData, PassengerPriceItemViewHolder>(adapter) {

    /**
     * viewType is ignored, because every row in this binder uses the same layout and holder type.
     */
    override fun newViewHolder(parent: ViewGroup, viewType: Int): PassengerPriceItemViewHolder {
        return PassengerPriceItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_passenger_price, parent, false),
            priceFormatter,
            localeProvider
        )
    }

    /**
     * Builds binders from a ListBinderAdapter, which is accepted where the binder's constructor
     * expects a BinderAdapter.
     */
    class Factory(
        private val priceFormatter: PriceFormatter,
        private val localeProvider: LocaleProvider
    ) {
        fun create(adapter: ListBinderAdapter): PassengerPriceListBinder {
            return PassengerPriceListBinder(adapter, priceFormatter, localeProvider)
        }
    }
}
