/*
 * Holds one single ticket as parsed by Gson, with SerializedName mapping the JSON keys onto the
 * ZoneStopModeTicket and BuyAgainEnabled properties. Money fields arrive in hundredths and are
 * turned into whole units by computed getters each time they are read, so the stored values never
 * change. A missing amount reads as zero rather than null. For this ticket type the included zone
 * list and the subscription are always null, and the purchase flow identifier is a fixed constant.
 */
package dk.soltezo.ticket.single

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.ZoneStopModeTicket
import java.math.BigDecimal

data class SingleTicket(
    override val id: Long,
    @SerializedName("orderIdentifier") override val orderId: String,
    override val issueInstant: String,
    @SerializedName("ownerName") override val purchaserName: String?,
    @SerializedName("basketCreatedInstant") override val orderInstant: String,
    override val controlCode: Long,
    @SerializedName("validFromInstant") override val validFrom: String,
    @SerializedName("validToInstant") override val validTo: String,
    override val deviceId: String?,
    @SerializedName("priceOre") val priceCents: BigDecimal?,
    @SerializedName("passengers") override val passengersTypeCountList: List<PassengerTypeCount>?,
    override val isRefundable: Boolean,
    override val isExpired: Boolean,
    override val transferCooldownEnd: String?,
    @SerializedName("zoneDistance") override val zones: Int, // The number of zones to travel.
    // Zone start
    override val startZoneId: Long?,
    override val startZoneNumber: Int?,
    override val startZoneName: String?,
    // Stop start
    override val startStopId: Long?,
    // Via Zone
    override val viaZoneId: Long?,
    override val viaZoneNumber: Int?,
    override val viaZoneName: String?,
    // Via Stop
    override val viaStopId: Long?,
    // Zone end
    override val endZoneId: Long?,
    override val endZoneName: String?,
    override val endZoneNumber: Int?,
    // Stop end
    override val endStopId: Long?,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?,
    @SerializedName("isRebuyable") override val isBuyAgainEnabled: Boolean
): ZoneStopModeTicket, BuyAgainEnabled {

    // Dividing by 100 always gives an exact quotient, so the divide call cannot fail. For example,
    // priceCents of 1250 gives 12.5, and a null priceCents gives 0.
    override val price: BigDecimal
        get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    // The three refund getters use the same conversion, so a ticket with no refund data shows zero
    // amounts instead of null.
    override val refundFee: BigDecimal
        get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundAmount: BigDecimal
        get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundedAmount: BigDecimal
        get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    // The zone range is described by the start, via and end fields instead of this list.
    override val includedZonesIds: List<Long>?
        get() = null
    override val purchaseFlowIdentifier: String
        get() = PURCHASE_FLOW_ID
    override val subscription: TicketTrafficSubscription?
        get() = null

    companion object {
        /**
         * This is the value returned by purchaseFlowIdentifier for every instance.
         */
        const val PURCHASE_FLOW_ID = "SingleTicket"
    }
}
