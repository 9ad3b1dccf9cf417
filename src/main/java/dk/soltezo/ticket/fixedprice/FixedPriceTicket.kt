/*
 * A fixed-price ticket that implements Ticket: the @SerializedName annotations map the server's
 * JSON keys onto the interface's property names. Amounts arrive in minor units and getters convert
 * them to major units. Every zone and subscription property returns a constant, because this
 * ticket type carries no zone data.
 */
package dk.soltezo.ticket.fixedprice

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import java.io.Serializable
import java.math.BigDecimal

data class FixedPriceTicket (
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
    @SerializedName("internationalizedProduct")
    val localizedText: HashMap<String, Text> = HashMap(),
    val hexRgbColor: String,
    val barcodes : List<String>,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?
) : Ticket {

    companion object {
        /**
         * Returned by purchaseFlowIdentifier for every instance, so all fixed-price tickets share
         * one purchase flow.
         */
        const val PURCHASE_FLOW_ID = "SpecialTicket"
    }

    /**
     * Localized product text. Both fields have defaults, so Kotlin also generates a no-argument
     * constructor and an absent value stays an empty string.
     */
    data class Text(
        val name: String = "",
        val validityText: String = ""
    ) : Serializable

    /**
     * The division is exact and cannot throw, since dividing by 100 always gives a terminating
     * decimal; for example, 1250 becomes 12.5. A null amount yields zero instead of failing. The
     * three refund getters below use the same rule.
     */
    override val price: BigDecimal get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundFee: BigDecimal get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundAmount: BigDecimal get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundedAmount: BigDecimal get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val purchaseFlowIdentifier: String get() = PURCHASE_FLOW_ID
    override val subscription: TicketTrafficSubscription? get() = null
    /**
     * Zero rather than null, because the interface declares this property as a non-null Int.
     */
    override val zones: Int get() = 0
    override val startZoneId: Long? get() = null
    override val endZoneId: Long? get() = null
    override val viaZoneId: Long? get() = null
    override val startZoneName: String? get() = null
    override val endZoneName: String? get() = null
    override val viaZoneName: String? get() = null
    override val startZoneNumber: Int? get() = null
    override val endZoneNumber: Int? get() = null
    override val viaZoneNumber: Int? get() = null
    override val includedZonesIds: List<Long>? get() = null
}
