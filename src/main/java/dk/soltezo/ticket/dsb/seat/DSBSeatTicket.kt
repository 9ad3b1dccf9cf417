/*
 * Holds one seat-reservation ticket as decoded by Gson, whose SerializedName annotations map the
 * server's JSON keys onto the Ticket and BuyAgainEnabled properties. Money arrives as minor-unit
 * BigDecimals and is scaled to whole units on each read. The zone count, via-zone data and
 * purchase flow name are fixed constants. Start and end stop data are built on demand from the
 * first and last entries of the seat leg list.
 */
package dk.soltezo.ticket.dsb.seat

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.ZoneStopData
import dk.soltezo.ticket.dsb.DSBTicketSeatTripPart
import java.math.BigDecimal

data class DSBSeatTicket (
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
  val serviceLevel: String,

  @SerializedName("uicInspectionDataBase64")
  val barcodeData: String,

  @SerializedName("isRebuyable")
  override val isBuyAgainEnabled: Boolean,

  @SerializedName("seatLegs")
  val seatTripParts: List<DSBTicketSeatTripPart>,

  override val isRefunded: Boolean,
  override val refundedInstant: String?,
  val refundFeeAmountCents: BigDecimal?,
  val refundAmountCents: BigDecimal?,
  val refundedAmountCents: BigDecimal?,
  override val subscription: TicketTrafficSubscription?
): Ticket, BuyAgainEnabled {
  /**
   * Whatever the legs contain, a seat ticket reports zero zones and a null included-zone list.
   */
  override val zones: Int get() = 0
  override val includedZonesIds: List<Long>? get() = null
  override val purchaseFlowIdentifier: String get() = "SingleTicket"

  // Amounts are stored in øre; expose them in whole currency units.
  override val price: BigDecimal get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
  /**
   * Dividing by 100 always gives an exact result, so it cannot throw; for example, 2450 becomes
   * 24.5. A missing amount reads as zero rather than null.
   */
  override val refundFee: BigDecimal get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
  override val refundAmount: BigDecimal get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
  override val refundedAmount: BigDecimal get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

  /**
   * Both getters build a new ZoneStopData on each access and throw NoSuchElementException if
   * seatTripParts is empty. When there is only one leg, start and end come from the same element.
   */
  val startZoneStopData get() = seatTripParts.first().let { ZoneStopData(it.startStopId, it.startZoneId, it.startStopName, it.startZoneNumber) }
  val endZoneStopData get() = seatTripParts.last().let { ZoneStopData(it.endStopId, it.endZoneId, it.endStopName, it.endZoneNumber) }

  /**
   * These start and end fields are declared in the body, not the constructor, so the data class's
   * equals, hashCode and copy ignore them. The private setters allow writes only from inside this
   * class.
   */
  override var startZoneId: Long? = null
    private set
  override var startZoneNumber: Int? = null
    private set
  override var startZoneName: String? = null
    private set
  var startStopId: Long = 0
    private set

  override val viaZoneId: Long? get() = null
  override val viaZoneNumber: Int? get() = null
  override val viaZoneName: String? get() = null

  override var endZoneId: Long? = null
    private set
  override var endZoneNumber: Int? = null
    private set
  override var endZoneName: String? = null
    private set
  var endStopId: Long = 0
    private set
}
