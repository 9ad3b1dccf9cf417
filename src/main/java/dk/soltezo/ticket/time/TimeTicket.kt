/*
 * Models a time-limited ticket that fulfils the Ticket interface. Gson builds it from JSON whose
 * keys differ from the property names, and SerializedName maps them. Money arrives as nullable
 * cent amounts in BigDecimal fields. Computed properties expose those amounts in whole units and
 * turn null into zero. The purchase flow identifier is a fixed constant, and every zone property
 * returns a fixed empty value whatever data was deserialized.
 */
package dk.soltezo.ticket.time

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import java.math.BigDecimal

data class TimeTicket (
    override val id: Long,
    @SerializedName("orderIdentifier")
    override val orderId: String,
    override val issueInstant: String,
    @SerializedName("ownerName")
    override val purchaserName: String?,
    @SerializedName("basketCreatedInstant")
    override val orderInstant: String,
    override val controlCode: Long,
    @SerializedName("validFromInstant")
    override val validFrom: String,
    @SerializedName("validToInstant")
    override val validTo: String,
    override val deviceId: String?,
    @SerializedName("priceOre")
    val priceCents: BigDecimal?,
    @SerializedName("passengers")
    override val passengersTypeCountList: List<PassengerTypeCount>?,
    override val isRefundable: Boolean,
    override val isExpired: Boolean,
    override val transferCooldownEnd: String?,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?,
    override val subscription: TicketTrafficSubscription?,
    val name: String
): Ticket {

    /**
     * Divides exactly by 100, so 2450 cents gives 24.5. A missing priceCents yields
     * BigDecimal.ZERO rather than null, and the three refund getters below follow the same pattern
     * for their own cent fields.
     */
    override val price: BigDecimal
        get() {
            return priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
        }

    override val refundFee: BigDecimal
        get() {
            return refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
        }

    override val refundAmount: BigDecimal
        get() {
            return refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
        }

    override val refundedAmount: BigDecimal
        get() {
            return refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
        }

    companion object {

        /**
         * A compile-time constant returned by purchaseFlowIdentifier, so the flow id can be read
         * without an instance.
         */
        const val PURCHASE_FLOW_ID = "TimeTicket"

    }

    override val purchaseFlowIdentifier: String
        get() = PURCHASE_FLOW_ID

    /**
     * These overrides ignore the constructor data and fix each zone id, name and number to null.
     */
    override val includedZonesIds: List<Long>?
        get() = null
    override val startZoneId: Long?
        get() = null
    override val startZoneName: String?
        get() = null
    override val startZoneNumber: Int?
        get() = null
    override val endZoneId: Long?
        get() = null
    override val endZoneName: String?
        get() = null
    override val endZoneNumber: Int?
        get() = null
    override val viaZoneId: Long?
        get() = null
    override val viaZoneName: String?
        get() = null
    override val viaZoneNumber: Int?
        get() = null
    /**
     * Returns 0 rather than null because the interface declares zones as a non-null Int.
     */
    override val zones: Int
        get() = 0
}
