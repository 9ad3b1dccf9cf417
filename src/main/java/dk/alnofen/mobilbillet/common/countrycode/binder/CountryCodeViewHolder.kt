/*
 * Shows one country code row, with its text built by the injected formatter, and reports taps to
 * the click listener. The Factory receives the listener and formatter from Dagger and inflates the
 * item layout for each new holder.
 */
package dk.alnofen.mobilbillet.common.countrycode.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemCountryCodeBinding
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.formatter.CountryCodeFormatter
import dk.soltezo.common.account.countrycode.select.CountryCodeClickListener
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder

import javax.inject.Inject

class CountryCodeViewHolder(
    itemView: View,
    listener: CountryCodeClickListener,
    private val formatter: CountryCodeFormatter
) : ItemViewHolder<CountryCode.Filled>(itemView) {

    private val viewBinding = ItemCountryCodeBinding.bind(itemView)

    init {
        // The handler is set once per holder and reads item only when the tap happens, so a
        // recycled holder reports the code it shows at that moment.
        itemView.setOnSingleClickListener {
            listener.onCountryCodeSelected(item)
        }
    }

    override fun bind(item: CountryCode.Filled) {
        viewBinding.countryCodeTextView.text = formatter.format(item)
    }

    class Factory @Inject constructor(
        private val listener: CountryCodeClickListener,
        private val formatter: CountryCodeFormatter
    ) {
        fun create(parent: ViewGroup): CountryCodeViewHolder {
            // Passing parent gives the row the right layout params, and attachToRoot is false
            // because the RecyclerView adds the view itself.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_country_code, parent, false
            )
            return CountryCodeViewHolder(view, listener, formatter)
        }
    }
}
