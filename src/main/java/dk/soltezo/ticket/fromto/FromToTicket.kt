/*
 * Holds one point-to-point ticket as read from JSON. Gson's SerializedName keys map the payload's
 * field names onto the Ticket interface's properties. Money fields arrive as nullable øre amounts
 * and are turned into kroner on every read, falling back to zero when absent. Via-zone,
 * included-zone and zone-count properties have no source field here and always return null or 0.
 */
package dk.soltezo.ticket.fromto

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import java.math.BigDecimal

/**
 * Start and end stop names are stored as the interface's zone names, while the stop ids stay as
 * extra fields outside Ticket.
 */
data class FromToTicket(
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
        override val startZoneId: Long?,
        override val startZoneNumber: Int?,
        val startStopId: Long,
        @SerializedName("startStopName")
        override val startZoneName: String?,
        override val endZoneId: Long?,
        override val endZoneNumber: Int?,
        val endStopId: Long,
        @SerializedName("endStopName")
        override val endZoneName: String?,
        @SerializedName("multipleOperators")
        val isOperatedByMultipleOperators: Boolean,
        override val isRefunded: Boolean,
        override val refundedInstant: String?,
        val refundFeeAmountCents: BigDecimal?,
        val refundAmountCents: BigDecimal?,
        val refundedAmountCents: BigDecimal?,
        override val subscription: TicketTrafficSubscription?
) : Ticket {
    // Amounts arrive in øre and are exposed in kroner
    override val price get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    // Each getter divides its own øre field the same way, so 1250 øre reads as 12.5. Dividing by
    // 100 always terminates, so divide needs no rounding mode.
    override val refundFee get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundAmount get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundedAmount get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    // These body properties sit outside the constructor, so they take no part in the data class's
    // equals, hashCode or copy.
    override val includedZonesIds: List<Long>? get() = null
    override val viaZoneId: Long? get() = null
    override val viaZoneName: String? get() = null
    override val viaZoneNumber: Int? get() = null
    override val zones: Int get() = 0
}
