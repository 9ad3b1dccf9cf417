/*
 * Maps a multi-trip ticket record parsed by Gson onto the ZoneStopModeTicket interface.
 * SerializedName annotations bind server keys such as orderIdentifier, priceOre and zoneDistance
 * to the interface's property names. Money arrives as cent amounts and is converted on each read
 * by computed getters, while location is described only by a start zone or start stop.
 */
package dk.soltezo.ticket.multi

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.ZoneStopModeTicket
import java.math.BigDecimal

/**
 * priceCents and the three refund cent fields back the whole-unit getters below, and voucherType
 * is not overridden, so it exists only on this class and not on the interface.
 */
data class MultiTicket(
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
    @SerializedName("zoneDistance")
    override val zones: Int,
    override val startZoneId: Long?,
    override val startZoneNumber: Int?,
    override val startZoneName: String?,
    override val startStopId: Long?,
    val voucherType: String,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?
) : ZoneStopModeTicket {

    // Amounts are delivered in cents; expose them in whole currency units.
    override val price: BigDecimal
        get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    /**
     * A missing value reads as zero, not null; for example refundFeeAmountCents 1250 gives 12.5,
     * and dividing by 100 always terminates, so no rounding mode is needed.
     */
    override val refundFee: BigDecimal
        get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundAmount: BigDecimal
        get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundedAmount: BigDecimal
        get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    /**
     * No end, via, included zones or subscription are ever reported: each of these overrides
     * returns null whatever the parsed data holds.
     */
    override val endStopId: Long?
        get() = null
    override val endZoneId: Long?
        get() = null
    override val endZoneName: String?
        get() = null
    override val endZoneNumber: Int?
        get() = null
    override val includedZonesIds: List<Long>?
        get() = null
    override val subscription: TicketTrafficSubscription?
        get() = null
    override val viaStopId: Long?
        get() = null
    override val viaZoneId: Long?
        get() = null
    override val viaZoneName: String?
        get() = null
    override val viaZoneNumber: Int?
        get() = null
}
