/*
 * Models a DSB Orange ticket read from JSON by Gson, whose SerializedName annotations map the JSON
 * field names onto the shared Ticket and BuyAgainEnabled properties. Amounts arrive in hundredths
 * and are turned into whole currency units each time they are read. Start and end stop fields are
 * regrouped into ZoneStopData, and properties this ticket kind does not use return fixed values.
 * The appendSeatTypes extension returns a copy whose seat legs carry seat types looked up in a
 * SeatTypeContainer.
 */
package dk.soltezo.ticket.dsb.orange

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.ZoneStopData
import dk.soltezo.ticket.dsb.DSBTicketSeatTripPart
import dk.soltezo.ticket.seat.SeatTypeContainer
import java.math.BigDecimal

data class DSBOrangeTicket(
    override val id: Long,

    @SerializedName("orderIdentifier")
    override val orderId: String,

    override val issueInstant: String,

    @SerializedName("ownerName")
    override val purchaserName: String?,

    @SerializedName("basketCreatedInstant")
    override val orderInstant: String,

    override val controlCode: Long,

    @SerializedName("validFromInstant") override
    val validFrom: String,

    @SerializedName("validToInstant") override
    val validTo: String,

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

    @SerializedName("serviceLevel")
    val orangeTicketType: String,

    @SerializedName("uicInspectionDataBase64")
    val barcodeData: String,

    @SerializedName("isRebuyable")
    override val isBuyAgainEnabled: Boolean,

    @SerializedName("seatLegs")
    val dsbSeatTripParts: List<DSBTicketSeatTripPart>,

    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?,

    override val subscription: TicketTrafficSubscription?,
) : Ticket, BuyAgainEnabled {

    // The exact BigDecimal division by 100 turns hundredths into units, so 2450 becomes 24.5. A
    // missing amount yields ZERO rather than null.
    override val price: BigDecimal
        get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundFee: BigDecimal
        get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundAmount: BigDecimal
        get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    // Although the type is nullable, the elvis fallback makes this ZERO when refundedAmountCents
    // is null.
    override val refundedAmount: BigDecimal?
        get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    // A new ZoneStopData is built on every read, so it always reflects the current constructor
    // values.
    val startZoneStopData: ZoneStopData
        get() = ZoneStopData(startStopId, startZoneId, startZoneName, startZoneNumber)

    val endZoneStopData: ZoneStopData
        get() = ZoneStopData(endStopId, endZoneId, endZoneName, endZoneNumber)

    // This ticket has no included zones, via zone or zone count, so these properties return null
    // or 0.
    override val includedZonesIds: List<Long>?
        get() = null

    override val purchaseFlowIdentifier: String
        get() = "SingleTicket"

    override val viaZoneId: Long?
        get() = null

    override val viaZoneName: String?
        get() = null

    override val viaZoneNumber: Int?
        get() = null

    override val zones: Int
        get() = 0

    companion object {
        const val ORANGE_TICKET_TYPE_FREE = "OrangeFri"
    }
}

fun DSBOrangeTicket.appendSeatTypes(seatTypesContainer: SeatTypeContainer): DSBOrangeTicket {
    // Each leg is matched to the first seat type with an equal id. When no id matches, the leg's
    // seatType is set to null, replacing any earlier value.
    val updatedSeatParts = this.dsbSeatTripParts
            .map { seatTripPart: DSBTicketSeatTripPart ->
                val seatType = seatTypesContainer.dsbSeatTypes.find { seatType ->
                    seatType.id == seatTripPart.seatTypeId
                }
                seatTripPart.copy(
                        seatType = seatType
                )
            }
    // The receiver is left unchanged. Only the list of legs is replaced in the returned copy.
    return copy(
            dsbSeatTripParts = updatedSeatParts
    )
}
