/*
 * Models a youth card ticket that Gson builds from JSON, with @SerializedName mapping the wire
 * names (such as priceOre or validityZoneIds) onto the shared Ticket property names. Money arrives
 * as cent amounts, and computed getters turn it into whole-unit BigDecimal values. Via-zone data,
 * zone count and subscription are fixed in the class body rather than read from the payload.
 */
package dk.soltezo.ticket.youth

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.CardIdentification
import dk.soltezo.ticket.CustomerIdentifiable
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import java.math.BigDecimal

/**
 * See [Ticket]
 */
data class YouthCardTicket(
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
    override val identificationType: String,
    @SerializedName("validityZoneIds")
    override val includedZonesIds: List<Long>?,
    val validityAreaCode: String,
    override val startZoneId: Long?,
    override val endZoneId: Long?,
    override val cardIdentification: CardIdentification?,
    override val startZoneName: String? = "",
    override val startZoneNumber: Int? = null,
    override val endZoneName: String? = "",
    override val endZoneNumber: Int? = null,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?,
) : Ticket, CustomerIdentifiable {
    // These are not constructor parameters, so every instance reports no via zone and a zone count
    // of 0.
    override val viaZoneName: String = ""
    override val viaZoneNumber: Int? = null
    override val zones = 0
    override val viaZoneId: Long? = null

    // Division by 100 always terminates, so BigDecimal.divide cannot throw here; for example,
    // priceCents 2450 gives 24.5. A null priceCents yields zero rather than null.
    override val price: BigDecimal
        get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    // This follows the same cents-to-units rule as price, so a missing refund fee reads as 0.
    override val refundFee: BigDecimal
        get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    // A null refundAmountCents becomes 0, which is the same value as a real zero refund.
    override val refundAmount: BigDecimal
        get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    // refundedAmountCents is converted the same way, with null also giving 0.
    override val refundedAmount: BigDecimal
        get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    // The getter returns null on each read, so this ticket type exposes no traffic subscription.
    override val subscription: TicketTrafficSubscription?
        get() = null
}
