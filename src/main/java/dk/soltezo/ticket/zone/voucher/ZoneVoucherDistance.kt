/*
 * Wraps a zone distance; a shared -1 instance means empty, and isEmpty compares by value.
 */
package dk.soltezo.ticket.zone.voucher

import java.io.Serializable

data class ZoneVoucherDistance(val distance: Int) : Serializable {

    val isEmpty: Boolean
        get() = this == EMPTY

    companion object {

        private val EMPTY = ZoneVoucherDistance(-1)

        fun empty(): ZoneVoucherDistance = EMPTY
    }
}
