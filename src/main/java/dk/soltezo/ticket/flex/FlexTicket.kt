/*
 * Represents a ticket without zones, implementing Ticket from JSON whose keys differ from the
 * property names, mapped by the Gson SerializedName annotations. Money arrives as nullable
 * BigDecimal amounts in hundredths, and computed getters turn them into whole units for the Ticket
 * interface. Every zone and subscription member returns a fixed empty value instead of data from
 * the payload.
 */
package dk.soltezo.ticket.flex

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketTrafficSubscription
import java.io.Serializable
import java.math.BigDecimal
import java.util.HashMap

data class FlexTicket(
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
    @SerializedName("internationalizedProduct") val localizedText: HashMap<String, Text> = hashMapOf(),
    @SerializedName("enableTicketCustomField") val isCustomFieldEnabled: Boolean,
    val ticketCustomFieldLabel: String?,
    val customFieldValue: String?,
    @SerializedName("orderingOrganisationName") val orderingOrganisation: String,
    override val isRefunded: Boolean,
    override val refundedInstant: String?,
    val refundFeeAmountCents: BigDecimal?,
    val refundAmountCents: BigDecimal?,
    val refundedAmountCents: BigDecimal?
) : Ticket {

    /**
     * Converts hundredths to whole units with an exact divide, so 2450 gives 24.5, and a null
     * source gives zero rather than null; the three refund getters below follow the same rule.
     */
    override val price: BigDecimal
        get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundFee: BigDecimal
        get() = refundFeeAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundAmount: BigDecimal
        get() = refundAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO
    override val refundedAmount: BigDecimal
        get() = refundedAmountCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    /**
     * None of the route or zone members carry data for this ticket type, so each returns null.
     */
    override val includedZonesIds: List<Long>?
        get() = null

    override val startZoneId: Long?
        get() = null
    override val startZoneName: String?
        get() = null
    override val endZoneId: Long?
        get() = null
    override val endZoneName: String?
        get() = null
    override val viaZoneId: Long?
        get() = null
    override val viaZoneName: String?
        get() = null
    override val subscription: TicketTrafficSubscription?
        get() = null

    /**
     * Returns 0 rather than null because the overridden property is a non-null Int.
     */
    override val zones: Int
        get() = 0
    override val startZoneNumber: Int?
        get() = null
    override val endZoneNumber: Int?
        get() = null
    override val viaZoneNumber: Int?
        get() = null

    /**
     * Both strings default to empty, and the class implements Serializable.
     */
    data class Text(val name: String = "", val validityText: String = ""): Serializable
}
