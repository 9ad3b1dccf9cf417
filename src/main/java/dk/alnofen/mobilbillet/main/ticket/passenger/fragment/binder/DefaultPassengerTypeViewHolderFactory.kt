/*
 * Builds the view holder for one row of a passenger type list. It inflates item_passenger into the
 * parent and hands the holder the update source, locale provider, listener and max-value config,
 * so the holder can wire its own callbacks.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger.fragment.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.observer.ObservableProvider
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.binder.PassengerTypeBinder
import dk.soltezo.ticket.passenger.binder.PassengerTypeViewHolderFactory
import dk.soltezo.ticket.passenger.config.value.MaxValueConfig

/**
 * The locale provider is kept here only to pass on to each holder this factory creates.
 */
internal class DefaultPassengerTypeViewHolderFactory(
    private val localeProvider: LocaleProvider
) : PassengerTypeViewHolderFactory {

    override fun create(
        parent: ViewGroup,
        externalUpdateProvider: ObservableProvider<PassengerTypeViewData>,
        maxValueConfigProvider: MaxValueConfig.Provider,
        listener: PassengerTypeBinder.HolderListener,
        isSinglePassenger: Boolean
    ): ItemViewHolder<PassengerTypeViewData> {
        val inflater = LayoutInflater.from(parent.context)
        // Only the multi-passenger path yields a holder: passing true for isSinglePassenger throws
        // NotImplementedError, so callers must never ask this factory for single-passenger rows.
        return if (isSinglePassenger) {
            throw NotImplementedError("AlnoFen does not provide single passengers")
        } else {
            // Inflating with attachToRoot false lets the list attach the row itself, while the
            // parent still supplies the layout params.
            PassengerTypeViewHolder(
                inflater.inflate(R.layout.item_passenger, parent, false),
                externalUpdateProvider,
                localeProvider,
                listener,
                maxValueConfigProvider
            )
        }
    }
}
