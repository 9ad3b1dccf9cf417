/*
 * Holds a serializable zone count that is created directly or copied from a voucher distance.
 */
package dk.soltezo.ticket.zone.count

import dk.soltezo.ticket.zone.voucher.ZoneVoucherDistance

import java.io.Serializable

data class ZoneCount(
    val count: Int
) : Serializable {
    /**
     * Data class equality compares count, so any ZoneCount(0) counts as empty, not only the shared
     * instance.
     */
    fun isEmpty(): Boolean = EMPTY == this

    companion object {
        private val EMPTY: ZoneCount = ZoneCount(0)

        private const val serialVersionUID = -687197119987542314L

        fun empty(): ZoneCount = EMPTY

        fun fromDistance(zoneVoucherDistance: ZoneVoucherDistance): ZoneCount =
            ZoneCount(
                count = zoneVoucherDistance.distance
            )
    }
}
