/*
 * Builds a StopLocationBinder from an adapter and a row-click callback, so callers get binders
 * through an object instead of the constructor.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation.binder

import dk.soltezo.common.utils.recycler.binder.BinderAdapter
import dk.soltezo.ticket.stoplocation.StopLocation

class StopLocationBinderFactory() {
    fun create(
        adapter: BinderAdapter,
        itemClick: (position: Int, item: StopLocation) -> Unit
    ): StopLocationBinder {
        return StopLocationBinder(adapter, itemClick)
    }
}
