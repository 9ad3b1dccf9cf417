/*
 * Shows one passenger type as a row with a name, a price and a number picker, and reports picker
 * changes to the listener. The constructor wires two callbacks once per holder. External updates
 * refresh the picker's maximum from the max-value config, and picker changes notify the listener
 * and rename the row for the new count. Both callbacks read the currently bound item, so bind must
 * run before either one fires.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger.fragment.binder

import android.view.View
import dk.alnofen.mobilbillet.databinding.ItemPassengerBinding
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.observer.ObservableProvider
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.binder.PassengerTypeBinder
import dk.soltezo.ticket.passenger.config.value.MaxValueConfig
import java.util.Locale

/**
 * @param externalUpdateObservable Requires an item to be bound before an update is delivered
 */
internal class PassengerTypeViewHolder(
    itemView: View,
    externalUpdateObservable: ObservableProvider<PassengerTypeViewData>,
    private val localeProvider: LocaleProvider,
    private val listener: PassengerTypeBinder.HolderListener,
    private val maxValueConfigProvider: MaxValueConfig.Provider
) : ItemViewHolder<PassengerTypeViewData>(itemView) {

    private val viewBinding: ItemPassengerBinding = ItemPassengerBinding.bind(itemView)

    init {
        // This is registered once for the holder's lifetime, so each update applies to whichever
        // item is bound at that moment. Maximums can therefore change without a rebind.
        externalUpdateObservable.registerForExternalUpdates {
            setUpMaxValue(item)
        }

        // The picked count is passed to getLocalizedName, so the displayed name can change with
        // the count.
        viewBinding.passengerNumberPicker.setOnValueChanged { _, _, currentValue ->
            listener.onPickerValueChanged(item, currentValue)
            viewBinding.passengerTypeTextView.text =
                item.getLocalizedName(localeProvider.defaultLocale, currentValue)
        }
    }

    override fun bind(item: PassengerTypeViewData) {
        setUpMaxValue(item)

        // The picker is read before setValue below, so the name reflects the picker's value at
        // this moment rather than item.count.
        val currentValue = viewBinding.passengerNumberPicker.getValue()
        viewBinding.passengerTypeTextView.text =
            item.getLocalizedName(localeProvider.defaultLocale, currentValue)
        viewBinding.passengerPriceTextView.text =
            String.format(Locale.ROOT, "${item.price}")
        // setUpMaxValue runs before this, so the count is applied under this item's maximum rather
        // than the previous item's.
        viewBinding.passengerNumberPicker.setValue(item.count)
    }

    /**
     * The config is fetched from the provider on each call instead of being cached, so the latest
     * config is used for the item's id.
     */
    private fun setUpMaxValue(item: PassengerTypeViewData) {
        val maxValueConfig = maxValueConfigProvider.maxValueConfig
        viewBinding.passengerNumberPicker.setMaxValue(maxValueConfig.getMaxForType(item.id))
    }
}
