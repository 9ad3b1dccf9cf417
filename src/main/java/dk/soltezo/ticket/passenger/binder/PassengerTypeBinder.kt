/*
 * Binds passenger type rows in a recycler list, with view holders built by an injected factory.
 * The binder passes itself to each holder twice: as the source of external updates and as the
 * holder of the max value config. Holders register callbacks through registerForExternalUpdates,
 * and pushExternalUpdate fans a changed item out to every registered callback. maxValueConfig must
 * be set before a holder reads it.
 */
package dk.soltezo.ticket.passenger.binder

import android.view.ViewGroup

import dk.soltezo.common.observer.ObservableProvider
import dk.soltezo.common.utils.recycler.binder.BinderAdapter
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.common.utils.recycler.binder.ListItemBinder
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.config.value.MaxValueConfig

class PassengerTypeBinder(
    adapter: BinderAdapter,
    private val listener: HolderListener,
    private val isSinglePassenger: Boolean,
    private val passengerTypeViewHolderFactory: PassengerTypeViewHolderFactory
) : ListItemBinder<PassengerTypeViewData, ItemViewHolder<PassengerTypeViewData>>(adapter),
    MaxValueConfig.Provider,
    ObservableProvider<PassengerTypeViewData> {

    /**
     * Late-initialised, so a holder reading it before it is assigned gets
     * UninitializedPropertyAccessException.
     */
    override lateinit var maxValueConfig: MaxValueConfig
    /**
     * Callbacks are only added, never removed, so each holder that registers stays in the list for
     * the binder's lifetime.
     */
    private val observerList = mutableListOf<(PassengerTypeViewData) -> Unit>()

    /**
     * Every view type gets the same kind of holder; viewType is ignored.
     */
    override fun newViewHolder(parent: ViewGroup, viewType: Int) =
        passengerTypeViewHolderFactory.create(
            parent = parent,
            externalUpdateProvider = this,
            maxValueConfigProvider = this,
            listener = listener,
            isSinglePassenger = isSinglePassenger
        )

    /**
     * Duplicate registrations are kept, so the same function then runs once per registration.
     */
    override fun registerForExternalUpdates(function: (PassengerTypeViewData) -> Unit) {
        observerList += function
    }

    /**
     * Calls callbacks in registration order, on the caller's thread.
     */
    override fun pushExternalUpdate(type: PassengerTypeViewData) {
        observerList.forEach {
            it.invoke(type)
        }
    }

    interface HolderListener {
        /**
         * Has a no-op default, so implementers may leave it out.
         */
        fun onPassengerInfoSelected(identifier: String) = Unit // optional
        fun onPickerValueChanged(item: PassengerTypeViewData, value: Int)
    }

    /**
     * Holds the fixed settings so callers only supply the adapter and listener for each binder.
     */
    class Factory(
        private val isSinglePassenger: Boolean,
        private val passengerTypeViewHolderFactory: PassengerTypeViewHolderFactory
    ) {

        fun create(
            adapter: BinderAdapter,
            listener: HolderListener
        ): PassengerTypeBinder =
            PassengerTypeBinder(
                adapter = adapter,
                listener = listener,
                isSinglePassenger = isSinglePassenger,
                passengerTypeViewHolderFactory = passengerTypeViewHolderFactory
            )
    }
}
