/*
 * A Gson-mapped data class for a ticket whose JSON gives the price and refund figures in minor
 * currency units. SerializedName annotations map the wire names onto the Ticket property names.
 * The derived getters turn those minor-unit amounts into major units, giving zero when a value is
 * null. The zone properties return fixed empty values, since the route is held as start and end
 * stops plus seat sections.
 */
package dk.soltezo.ticket.orange

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.seat.SeatTicketSeatTripPart
import java.math.BigDecimal

/**
 * Gson fills these fields by reflection, so the SerializedName values, not the Kotlin names, must
 * match the JSON keys.
 */
data class OrangeTicket(
    override val id: Long, @SerializedName("orderIdentifier") override val orderId: String,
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
    val startStopId: Long,
    @SerializedName("startStopName")
    override val startZoneName: String?,
    val endStopId: Long,
    @SerializedName("endStopName")
    override val endZoneName: String?,
    @SerializedName("sections")
    val seatSections: List<SeatTicketSeatTripPart>,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?,
    override val subscription: TicketTrafficSubscription?
) : Ticket {
    /**
     * Dividing by 100 always gives an exact result, so divide cannot throw; for example 2450
     * becomes 24.5, and a null amount becomes zero.
     */
    override val price: BigDecimal
        get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    /**
     * Uses the same cents-to-units conversion as price, with null mapped to zero.
     */
    override val refundFee: BigDecimal
        get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundAmount: BigDecimal
        get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundedAmount: BigDecimal
        get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    /**
     * Each zone member of Ticket is fixed at null, or zero for zones, because this ticket type
     * describes its route by stop ids and seat sections instead.
     */
    override val startZoneNumber: Int?
        get() = null
    override val zones: Int
        get() = 0
    override val startZoneId: Long?
        get() = null
    override val viaZoneId: Long?
        get() = null
    override val viaZoneName: String?
        get() = null
    override val viaZoneNumber: Int?
        get() = null
    override val endZoneId: Long?
        get() = null
    override val endZoneNumber: Int?
        get() = null
    override val includedZonesIds: List<Long>?
        get() = null

}
