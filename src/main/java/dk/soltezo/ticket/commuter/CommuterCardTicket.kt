/*
 * Holds one commuter-card ticket as read from JSON, where Gson's SerializedName annotations map
 * the incoming field names onto the Ticket and CustomerIdentifiable properties. Money values
 * arrive as nullable cent amounts and are exposed through computed properties that divide by 100
 * and fall back to zero. The ticket carries start and end stop ids and names, while the zone
 * members required by Ticket are fixed to empty defaults. Equality, hashing and the string form
 * are written by hand over the same constructor properties, so a property added to the constructor
 * has to be added to all three.
 */
package dk.soltezo.ticket.commuter

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.CardIdentification
import dk.soltezo.ticket.CustomerIdentifiable
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import java.math.BigDecimal

/**
 * Repræsenterer et ticket (Pendlerkort)
 */
data class CommuterCardTicket(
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

    val invalidPeriods: List<CommuterCardProduct.InvalidPeriod>,

    val startStopId: Long?,

    val endStopId: Long?,

    val startStopName: String,

    val endStopName: String,

    override val isRefunded: Boolean,

    override val refundedInstant: String?,

    val refundFeeAmountCents: BigDecimal?,

    val refundAmountCents: BigDecimal?,

    val refundedAmountCents: BigDecimal?,

    override val cardIdentification: CardIdentification?,

    override val subscription: TicketTrafficSubscription?
): Ticket, CustomerIdentifiable {

    /**
     * Each zone property is a constant, so generic Ticket code sees zero zones, an empty via name
     * and null zone ids, numbers and names for this type. None of these members take part in
     * equals, hashCode or toString.
     */
    override val zones: Int = 0
    override val viaZoneName: String = ""
    override val includedZonesIds: List<Long>? = null
    override val startZoneNumber: Int? = null
    override val viaZoneNumber: Int? = null
    override val endZoneNumber: Int? = null
    override val startZoneId: Long? = null
    override val viaZoneId: Long? = null
    override val endZoneId: Long? = null
    override val startZoneName: String? = null
    override val endZoneName: String? = null

    /**
     * Converts cents to whole units, so priceCents 2550 gives 25.5. Dividing by 100 always gives a
     * terminating decimal, so calling divide without a rounding mode cannot throw here. A missing
     * price reads as zero rather than null.
     */
    override val price: BigDecimal
        get() = priceCents?.divide(BigDecimal.valueOf(100))
            ?: BigDecimal.ZERO

    override val purchaseFlowIdentifier: String
        get() = PURCHASE_FLOW_ID

    /**
     * The constant returned by purchaseFlowIdentifier, so every instance reports the same flow id
     * whatever its data.
     */
    companion object {
        const val PURCHASE_FLOW_ID = "CommuterCardTicket"
    }

    /**
     * Uses the same cent-to-unit conversion as price: 150 cents becomes 1.5, and a null fee reads
     * as zero.
     */
    override val refundFee: BigDecimal
        get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100))
            ?: BigDecimal.ZERO

    /**
     * Applies the same conversion with a zero fallback to refundAmountCents, independently of
     * isRefundable.
     */
    override val refundAmount: BigDecimal
        get() = refundAmountCents?.divide(BigDecimal.valueOf(100))
            ?: BigDecimal.ZERO

    /**
     * Computed whatever isRefunded says, so a ticket with no refunded cents reports zero rather
     * than null.
     */
    override val refundedAmount: BigDecimal
        get() = refundedAmountCents?.divide(BigDecimal.valueOf(100))
            ?: BigDecimal.ZERO

    /**
     * Compares every constructor property one by one, and matches only another CommuterCardTicket.
     * The derived amounts and constant zone members are left out, because they either follow from
     * the compared fields or never vary.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommuterCardTicket) return false
        val ticket = other
        if (id != ticket.id) return false
        if (orderId != ticket.orderId) return false
        if (issueInstant != ticket.issueInstant) return false
        if (purchaserName != ticket.purchaserName) return false
        if (orderInstant != ticket.orderInstant) return false
        if (controlCode != ticket.controlCode) return false
        if (validFrom != ticket.validFrom) return false
        if (validTo != ticket.validTo) return false
        if (deviceId != ticket.deviceId) return false
        // BigDecimal equality includes scale, so cent amounts of 2550 and 2550.00 make two tickets
        // unequal even though their prices are numerically the same.
        if (priceCents != ticket.priceCents) return false
        if (passengersTypeCountList != ticket.passengersTypeCountList) return false
        if (isRefundable != ticket.isRefundable) return false
        if (isExpired != ticket.isExpired) return false
        if (transferCooldownEnd != ticket.transferCooldownEnd) return false
        if (identificationType != ticket.identificationType) return false
        if (invalidPeriods != ticket.invalidPeriods) return false
        if (startStopId != ticket.startStopId) return false
        if (endStopId != ticket.endStopId) return false
        if (startStopName != ticket.startStopName) return false
        if (endStopName != ticket.endStopName) return false
        if (isRefunded != ticket.isRefunded) return false
        if (refundedInstant != ticket.refundedInstant) return false
        if (refundFeeAmountCents != ticket.refundFeeAmountCents) return false
        if (refundAmountCents != ticket.refundAmountCents) return false
        if (refundedAmountCents != ticket.refundedAmountCents) return false
        if (cardIdentification != ticket.cardIdentification) return false
        if (subscription != ticket.subscription) return false
        return true
    }

    /**
     * Combines the same fields as equals, in the same order, multiplying the running result by 31
     * before each addition, so equal tickets always produce equal hashes. Int overflow simply
     * wraps around.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + issueInstant.hashCode()
        // A null nullable field contributes 0, which fits equals, where two nulls compare equal.
        result = 31 * result + (purchaserName?.hashCode() ?: 0)
        result = 31 * result + orderInstant.hashCode()
        result = 31 * result + controlCode.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validTo.hashCode()
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (priceCents?.hashCode() ?: 0)
        result = 31 * result + (passengersTypeCountList?.hashCode() ?: 0)
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (if (isRefundable) 1 else 0)
        result = 31 * result + (if (isExpired) 1 else 0)
        result = 31 * result + (transferCooldownEnd?.hashCode() ?: 0)
        result = 31 * result + identificationType.hashCode()
        result = 31 * result + invalidPeriods.hashCode()
        result = 31 * result + (startStopId?.hashCode() ?: 0)
        result = 31 * result + (endStopId?.hashCode() ?: 0)
        result = 31 * result + startStopName.hashCode()
        result = 31 * result + endStopName.hashCode()
        result = 31 * result + (if (isRefunded) 1 else 0)
        result = 31 * result + (refundedInstant?.hashCode() ?: 0)
        result = 31 * result + (refundFeeAmountCents?.hashCode() ?: 0)
        result = 31 * result + (refundAmountCents?.hashCode() ?: 0)
        result = 31 * result + (refundedAmountCents?.hashCode() ?: 0)
        result = 31 * result + (cardIdentification?.hashCode() ?: 0)
        result = 31 * result + (subscription?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw cent fields rather than the converted amounts, and leaves out the constant
     * zone members.
     */
    override fun toString(): String {
        return "CommuterCardTicket(id=$id, orderId=$orderId, issueInstant=$issueInstant, " +
            "purchaserName=$purchaserName, orderInstant=$orderInstant, controlCode=$controlCode, " +
            "validFrom=$validFrom, validTo=$validTo, deviceId=$deviceId, priceCents=$priceCents, " +
            "passengersTypeCountList=$passengersTypeCountList, isRefundable=$isRefundable, isExpired=$isExpired, " +
            "transferCooldownEnd=$transferCooldownEnd, identificationType=$identificationType, " +
            "invalidPeriods=$invalidPeriods, startStopId=$startStopId, endStopId=$endStopId, " +
            "startStopName=$startStopName, endStopName=$endStopName, isRefunded=$isRefunded, " +
            "refundedInstant=$refundedInstant, refundFeeAmountCents=$refundFeeAmountCents, " +
            "refundAmountCents=$refundAmountCents, refundedAmountCents=$refundedAmountCents, " +
            "cardIdentification=$cardIdentification, subscription=$subscription)"
    }
}
