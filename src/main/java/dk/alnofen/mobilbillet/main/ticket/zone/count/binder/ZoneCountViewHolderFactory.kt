/*
 * Builds zone count view holders from the item_zone_count layout, giving each one the same
 * injected click listener.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountClickListener
import javax.inject.Inject

class ZoneCountViewHolderFactory @Inject constructor(
    private val listener: ZoneCountClickListener
) {
    fun create(parent: ViewGroup): ZoneCountViewHolder {
        // The parent supplies layout parameters, but the view is not attached; attaching is left
        // to the caller.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_zone_count, parent, false)
        return ZoneCountViewHolder(view, listener)
    }
}
