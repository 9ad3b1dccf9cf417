/*
 * Defines the read-only display model of a ticket: an integer state code, refund details, validity
 * dates, passengers and order data. The status helpers compare state against the STATE_ constants.
 * The display color is derived from the zone count through the zone-to-color map. A single empty
 * object, with zero and blank values, is returned by empty() and recognized by isEmpty().
 */
package dk.soltezo.ticket

import android.graphics.Color
import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import java.io.Serializable
import java.math.BigDecimal

interface TicketViewData : Serializable {

    companion object {
        /**
         * The empty object carries STATE_NONE, which matches none of the is* checks, so it is
         * neither valid, expired nor refunded.
         */
        const val STATE_NONE = -1
        const val STATE_ACTIVE = 1
        const val STATE_INACTIVE = 2
        const val STATE_LOCKED = 3
        const val STATE_EXPIRED = 4
        const val STATE_REFUNDED = 5
        const val DEFAULT_TICKET_COLOR_BLACK = "000000"

        // Map of zone count to ticket color
        val TICKET_ZONE_COUNT_COLOR_MAP = mapOf(
                1 to "e53012",
                2 to "3fc0f0",
                3 to "69b3e7",
                4 to "63b32e",
                5 to "66cc33",
                6 to "ffd500",
                7 to "f07d00",
                8 to "fac18a",
                9 to "bbb3b5",
                10 to "4d8574",
                11 to "766199",
                12 to "eada24",
                13 to "ea88af",
                14 to "e6805f",
                15 to "71b790",
                16 to "a36745",
                17 to "9e5577",
                18 to "ed9b33",
                19 to "72a1cd",
                20 to "755975",
                21 to "b5cf85",
                22 to "f0a477",
                23 to "398091",
                24 to "ffed00",
                25 to "67a168",
                26 to "b11d57")

        /**
         * zones is 0 here, which has no entry in the color map, so this object's color is the
         * black default.
         */
        private val EMPTY = object : TicketViewData {
            override val controlCode: Long = 0L
            override val id: Long = 0L
            override val isRefundable: Boolean = false
            override val isRefundingEnabled: Boolean = false
            override val refundAmount: BigDecimal? = null
            override val refundFee: BigDecimal? = null
            override val refundedAmount: BigDecimal? = null
            override val refundedInstant: String? = null
            override val subscription: TicketTrafficSubscription? = null
            override val zones: Int = 0
            override val purchaserName: String = ""
            override val issueInstant: TimeZoneDate = TimeZoneDate.empty()
            override val orderInstant: TimeZoneDate = TimeZoneDate.empty()
            override val passengers: List<PassengerTypeViewData> = emptyList()
            override val deviceId: String = ""
            override val validFrom: TimeZoneDate = TimeZoneDate.empty()
            override val validTo: TimeZoneDate = TimeZoneDate.empty()
            override val price: BigDecimal = BigDecimal.ZERO
            override val transferCooldownEnd: String = ""
            override val state: Int = STATE_NONE
            override val orderId: String = ""
        }

        fun empty(): TicketViewData = EMPTY
    }

    val id: Long
    val zones: Int
    val validFrom: TimeZoneDate
    val validTo: TimeZoneDate
    val state: Int
    val controlCode: Long
    val price: BigDecimal
    val transferCooldownEnd: String
    val refundAmount: BigDecimal?
    val refundFee: BigDecimal?
    val isRefundingEnabled: Boolean
    val isRefundable: Boolean
    val refundedInstant: String?
    val refundedAmount: BigDecimal?
    val subscription: TicketTrafficSubscription?
    val purchaserName: String
    val deviceId: String
    val passengers: List<PassengerTypeViewData>
    val issueInstant: TimeZoneDate
    val orderInstant: TimeZoneDate
    val orderId: String
    /**
     * Looks up zones in the map, falls back to the black default, then prepends '#'. For example,
     * zones 3 gives "#69b3e7", while zones 0 or 27 gives "#000000".
     */
    val colorCodeHash: String
        get() = "#" + (TICKET_ZONE_COUNT_COLOR_MAP[zones] ?: DEFAULT_TICKET_COLOR_BLACK)
    /**
     * Parses the '#RRGGBB' string from colorCodeHash into an Android color int on every read.
     */
    val androidColorInt: Int
        get() = Color.parseColor(colorCodeHash)

    /**
     * Inactive, active and locked tickets count as valid, while expired, refunded and STATE_NONE
     * tickets do not.
     */
    fun isValid(): Boolean {
        return state == STATE_INACTIVE || state == STATE_ACTIVE || state == STATE_LOCKED
    }

    fun isActive(): Boolean = state == STATE_ACTIVE

    fun isInactive(): Boolean = state == STATE_INACTIVE

    fun isLocked(): Boolean = state == STATE_LOCKED

    fun isRefunded(): Boolean = state == STATE_REFUNDED

    fun isExpired(): Boolean = state == STATE_EXPIRED

    /**
     * this == EMPTY calls this.equals, and the empty object is anonymous with no equals of its
     * own, so a separate ticket holding the same zero values is not reported as empty.
     */
    fun isEmpty(): Boolean = this == EMPTY
}
