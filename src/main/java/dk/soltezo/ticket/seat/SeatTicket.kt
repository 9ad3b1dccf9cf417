/*
 * Models a seat-reserved ticket that Gson fills from JSON whose keys differ from the property
 * names, as mapped by SerializedName. It satisfies Ticket by returning null or zero for every zone
 * member, by mapping the stop names onto the zone-name slots, and by turning hundredths amounts
 * into whole units. appendSeatTypes gives back a copy whose sections carry their matched SeatType,
 * leaving the receiver unchanged.
 */
package dk.soltezo.ticket.seat

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover only constructor properties, so the computed
 * overrides below never take part in them.
 */
public data class SeatTicket(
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
     * This ticket carries start and end stop ids rather than zone data, so every zone member
     * yields null and callers must handle that.
     */
    override val includedZonesIds: List<Long>?
        get() = null

    override val viaZoneId: Long?
        get() = null
    override val viaZoneName: String?
        get() = null
    override val viaZoneNumber: Int?
        get() = null

    override val startZoneId: Long?
        get() = null
    override val endZoneId: Long?
        get() = null

    override val startZoneNumber: Int?
        get() = null
    override val endZoneNumber: Int?
        get() = null

    /**
     * Zero here means no zone count applies, not a count of zero zones travelled.
     */
    override val zones: Int
        get() = 0

    // Amounts are stored in hundredths; converted to whole units here.
    override val price: BigDecimal
        get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    /**
     * Uses the same conversion as price, so 2550 becomes 25.5, while a null amount becomes ZERO
     * and looks the same as a fee of zero.
     */
    override val refundFee: BigDecimal
        get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundAmount: BigDecimal
        get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundedAmount: BigDecimal
        get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
}

/**
 * Appends seat types to a ticket model object to display in UI.
 * Matches each section to the seat type with its seat type id.
 */
fun SeatTicket.appendSeatTypes(seatTypes: List<SeatType>): SeatTicket =
    copy(seatSections = this.seatSections.map {
        // find returns the first id match, so with duplicate ids the earlier type wins, and with
        // no match seatType becomes null.
        val type = seatTypes.find { type -> type.id == it.seatTypeId }
        it.copy(seatType = type)
    })
