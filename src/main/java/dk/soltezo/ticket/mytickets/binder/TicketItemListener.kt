/*
 * Callbacks for ticket items; buy-again has an empty default, so implementers must handle only
 * selection.
 */
package dk.soltezo.ticket.mytickets.binder

import android.view.View
import dk.soltezo.ticket.TicketViewData

interface TicketItemListener {
    fun onItemSelected(itemView: View, item: TicketViewData, adapterPosition: Int)
    fun onBuyItemAgainSelected(item: TicketViewData) = Unit
}
