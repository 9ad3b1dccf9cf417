/*
 * Represents a transit ticket that Gson builds from API JSON, with SerializedName mapping the API
 * keys onto the property names of Ticket and the other interfaces it implements. Money arrives as
 * cent amounts and is exposed as whole-currency values through getters that divide by 100, using
 * zero when a cent field is null. Start, via and end stop ids are paired with their zone fields
 * into ZoneStopData objects, which are built anew on each read. The via zone number and name and
 * the zone count are fixed in the class, not read from the JSON.
 */
package dk.soltezo.ticket.transit

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.CardIdentification
import dk.soltezo.ticket.CustomerIdentifiable
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.ZoneStopData
import java.math.BigDecimal

data class TransitTicket(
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
    /**
     * This value is in cents as fetched from API
     */
    @SerializedName("priceOre")
    val priceCents: BigDecimal?,
    @SerializedName("passengers")
    override val passengersTypeCountList: List<@JvmSuppressWildcards PassengerTypeCount>?,
    override val isRefundable: Boolean,
    override val isExpired: Boolean,
    override val transferCooldownEnd: String?,
    override val identificationType: String,
    val zoneDistance: Int,
    override val startZoneId: Long?,
    override val endZoneId: Long?,
    @SerializedName("validityZoneIds")
    override val includedZonesIds: List<Long>?,
    // stop data
    val startStopId: Long?,
    val viaStopId: Long?,
    val endStopId: Long?,
    // end of stop data
    @SerializedName("uicInspectionDataBase64")
    val barcodeData: String?,
    @SerializedName("isRebuyable")
    override val isBuyAgainEnabled: Boolean,
    override val viaZoneId: Long?,
    override val cardIdentification: CardIdentification? = null,
    override val startZoneName: String? = "",
    override val startZoneNumber: Int? = null,
    override val endZoneName: String? = "",
    override val endZoneNumber: Int? = null,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?,
    override val subscription: TicketTrafficSubscription?
) : Ticket, CustomerIdentifiable, BuyAgainEnabled {

    // Holds the identifier that purchaseFlowIdentifier returns for every instance.
    companion object {
        /**
         * Transit ticket uses Zones with Stops, not just Zones
         */
        const val PURCHASE_FLOW_ID = "TransitTicket"
    }

    // Fixed at zero whatever the JSON holds; zoneDistance and includedZonesIds are separate
    // properties and do not feed it.
    override val zones: Int = 0

    // Only the via zone id comes from the JSON, so viaZoneStopData always carries a null zone
    // number and, from the next field, an empty zone name.
    override val viaZoneNumber: Int? = null

    override val viaZoneName: String = ""

    // Each read creates a new object, so changes made to the returned instance are not kept.
    val startZoneStopData: ZoneStopData
        get() = ZoneStopData(
            stopId = startStopId,
            zoneId = startZoneId,
            zoneName = startZoneName,
            zoneNumber = startZoneNumber,
        )

    val viaZoneStopData: ZoneStopData
        get() = ZoneStopData(
            stopId = viaStopId,
            zoneId = viaZoneId,
            zoneName = viaZoneName,
            zoneNumber = viaZoneNumber,
        )

    val endZoneStopData: ZoneStopData
        get() = ZoneStopData(
            stopId = endStopId,
            zoneId = endZoneId,
            zoneName = endZoneName,
            zoneNumber = endZoneNumber,
        )

    // Dividing by 100 always ends in a finite decimal, so divide without a rounding mode does not
    // throw here; for example, priceCents 2450 gives 24.5, and null gives zero.
    override val price: BigDecimal
        get() = @Suppress("MagicNumber") priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    // Uses the same cents-to-units conversion as price, so a null refundFeeAmountCents gives zero.
    override val refundFee: BigDecimal
        get() = @Suppress("MagicNumber") refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    // Both refundAmount here and refundedAmount below come from their own cent fields and are
    // converted the same way.
    override val refundAmount: BigDecimal
        get() = @Suppress("MagicNumber") refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val refundedAmount: BigDecimal
        get() = @Suppress("MagicNumber") refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    override val purchaseFlowIdentifier: String get() = TransitTicket.PURCHASE_FLOW_ID
}
