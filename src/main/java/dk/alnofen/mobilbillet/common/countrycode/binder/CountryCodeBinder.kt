/*
 * Connects CountryCode.Filled items to the list adapter and makes a CountryCodeViewHolder for each
 * row through the injected factory.
 */
package dk.alnofen.mobilbillet.common.countrycode.binder

import android.view.ViewGroup

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.common.utils.recycler.binder.ListItemBinder

import javax.inject.Inject

class CountryCodeBinder @Inject constructor(
    val adapter: ListBinderAdapter,
    private val holderFactory: CountryCodeViewHolder.Factory
) : ListItemBinder<CountryCode.Filled, CountryCodeViewHolder>(adapter) {

    init {
        // Registering during construction means the adapter knows this binder before the sheet
        // sets it on the list or calls setItems.
        adapter.addBinder(this)
    }

    override fun newViewHolder(parent: ViewGroup, type: Int): CountryCodeViewHolder {
        return holderFactory.create(parent)
    }
}
