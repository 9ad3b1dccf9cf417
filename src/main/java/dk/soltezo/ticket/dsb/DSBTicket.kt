/*
 * A data class that Gson fills from JSON, with @SerializedName mapping the payload's key names
 * onto the Ticket and BuyAgainEnabled properties. Money fields arrive as hundredths and are
 * exposed through getters as whole-unit BigDecimals, or zero when absent. Via-zone data is never
 * filled and the zone count is a constant, whatever isZoneTicket or zoneCount hold. Start and end
 * stop fields are regrouped into ZoneStopData objects on read.
 */
package dk.soltezo.ticket.dsb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.ZoneStopData
import dk.soltezo.ticket.seat.SeatTicketSeatTripPart
import java.math.BigDecimal

@Keep
data class DSBTicket(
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
    override val startZoneId: Long?,
    override val startZoneNumber: Int?,
    val startStopId: Long,
    @SerializedName("startStopName") override val startZoneName: String?,
    override val endZoneId: Long?,
    override val endZoneNumber: Int?,
    val endStopId: Long,
    @SerializedName("endStopName") override val endZoneName: String?,
    val serviceLevel: String,
    @SerializedName("uicInspectionDataBase64") val barcodeData: String,
    val isZoneTicket: Boolean,
    val zoneCount: Int,
    @SerializedName("isRebuyable") override val isBuyAgainEnabled: Boolean,
    @SerializedName("seatLegs") val dsbSeatTripParts: List<DSBTicketSeatTripPart>,
    @SerializedName("seatedSections") val seatTripParts: List<SeatTicketSeatTripPart>,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?,
    override val subscription: TicketTrafficSubscription?
) : Ticket, BuyAgainEnabled {
    // The via-zone and included-zone properties always return null, whatever the JSON holds.
    override val viaZoneId: Long? get() = null
    override val viaZoneName: String? get() = null
    override val viaZoneNumber: Int? get() = null
    override val includedZonesIds: List<Long>? get() = null
    // Stays 0 and does not read zoneCount.
    override val zones: Int get() = 0

    // Amounts arrive in øre; convert to kroner
    override val price: BigDecimal get() =  this.priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    // Dividing by 100 always ends in a finite decimal, so divide without a scale does not throw;
    // for example, 2450 gives 24.5, and null gives ZERO.
    override val refundAmount: BigDecimal get() = this.refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundFee: BigDecimal get() = this.refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundedAmount: BigDecimal get() = this.refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO


    // Every instance reports the same flow identifier.
    override val purchaseFlowIdentifier: String
        get() = PURCHASE_FLOW_ID

    // Built fresh on each access. The stop id is always set, while the zone id, name and number
    // may be null.
    val startZoneStopData: ZoneStopData
        get() = ZoneStopData(startStopId, startZoneId, startZoneName, startZoneNumber)

    val endZoneStopData: ZoneStopData
        get() = ZoneStopData(endStopId, endZoneId, endZoneName, endZoneNumber)

    companion object {
        const val PURCHASE_FLOW_ID = "SingleTicket"

        // These are known serviceLevel strings, but nothing in this class checks the field against
        // them.
        const val SERVICE_LEVEL_STANDARD = "Standard"
        const val SERVICE_LEVEL_ONE = "DSB1"
    }
}
