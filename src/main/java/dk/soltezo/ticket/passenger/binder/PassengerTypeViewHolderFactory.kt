/*
 * Builds the view holder for one passenger type row, with the update source, max value config,
 * listener and single-passenger flag that the binder supplies.
 */
package dk.soltezo.ticket.passenger.binder

import android.view.ViewGroup

import dk.soltezo.common.observer.ObservableProvider
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.config.value.MaxValueConfig

interface PassengerTypeViewHolderFactory {
    fun create(
        parent: ViewGroup,
        externalUpdateProvider: ObservableProvider<PassengerTypeViewData>,
        maxValueConfigProvider: MaxValueConfig.Provider,
        listener: PassengerTypeBinder.HolderListener,
        isSinglePassenger: Boolean
    ): ItemViewHolder<PassengerTypeViewData>
}
