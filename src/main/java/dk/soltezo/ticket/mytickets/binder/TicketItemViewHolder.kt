/*
 * Base holder that routes both clicks and binding through the ticket's state. Refunded is checked
 * before validity, so a refunded ticket never reaches the valid branches. bind calls bindOverall
 * first and then one state-specific method. A valid ticket may also get bindInactive, bindLocked
 * or both.
 */
package dk.soltezo.ticket.mytickets.binder

import android.view.View
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.TicketViewData

abstract class TicketItemViewHolder<T : TicketViewData>(itemView: View) :
    ItemViewHolder<T>(itemView) {

    init {
        // Reads item at click time, so the handler uses the ticket bound most recently; a ticket
        // that is not refunded, valid or expired does nothing on click.
        itemView.setOnSingleClickListener {
            with(item) {
                when {
                    isRefunded() -> onRefundedItemSelected()
                    isValid() -> {
                        when {
                            isActive() -> onActiveItemSelected()
                            // A locked valid ticket opens the same way as an active one.
                            isLocked() -> onActiveItemSelected()
                            else -> onFutureValidItemSelected()
                        }
                    }
                    isExpired() -> onExpiredItemSelected()
                }
            }
        }
    }

    override fun bind(item: T) {
        bindOverall(item)
        when {
            item.isRefunded() -> bindRefunded(item)
            item.isValid() -> {
                bindValid(item)
                // Inactive and locked are checked separately, so a valid ticket can get both extra
                // calls after bindValid.
                if (item.isInactive()) {
                    bindInactive(item)
                }
                if (item.isLocked()) {
                    bindLocked(item)
                }
            }
            else -> {
                // Unlike the click handler, this branch binds anything neither refunded nor valid
                // as expired, without calling isExpired.
                bindExpired(item)
            }
        }
    }

    abstract fun onActiveItemSelected()
    open fun onFutureValidItemSelected() = Unit
    open fun onExpiredItemSelected() = Unit
    open fun onRefundedItemSelected() = Unit

    abstract fun bindOverall(item: T)
    abstract fun bindValid(item: T)
    abstract fun bindInactive(item: T)
    abstract fun bindLocked(item: T)
    abstract fun bindExpired(item: T)
    abstract fun bindRefunded(item: T)
}
