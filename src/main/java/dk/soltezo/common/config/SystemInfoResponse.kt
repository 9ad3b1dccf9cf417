/*
 * Describes the system information document as Kotlin data classes that Gson fills by matching the
 * JSON key in each @SerializedName to a property. The outer class holds one entry per
 * configuration area. Its nested ProductsConfig groups the per-ticket-type product settings found
 * under the "products" key. No logic runs here: callers read the properties after deserialization.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName

import dk.soltezo.common.config.characters.AllowedCharacterSetsResponse
import dk.soltezo.common.config.payment.PaymentsConfig
import dk.soltezo.common.config.ticket.CommuterCardProductConfig
import dk.soltezo.common.config.ticket.DSBOrangeTicketProductConfig
import dk.soltezo.common.config.ticket.DSBSeatTicketProductConfig
import dk.soltezo.common.config.ticket.DSBTicketProductConfig
import dk.soltezo.common.config.ticket.FixedPriceProductConfig
import dk.soltezo.common.config.ticket.FlexTicketProductConfig
import dk.soltezo.common.config.ticket.FromToTicketProductConfig
import dk.soltezo.common.config.ticket.OrangeProductConfig
import dk.soltezo.common.config.ticket.SeatTicketProductConfig
import dk.soltezo.common.config.ticket.TimeTicketProductConfig
import dk.soltezo.common.config.ticket.VoucherProductConfig
import dk.soltezo.common.config.ticket.YouthProductConfig
import dk.soltezo.common.config.ticket.ZoneProductConfig

/**
 * The key strings, not the Kotlin names, set the wire mapping, and several keys differ from their
 * property names. For example, "trips" fills orderingConfig, "order" fills orderingFlowConfig and
 * "deleteAccountCustomer" fills accountConfig. So renaming a property is harmless, but editing a
 * key string stops that section from being read. Four properties are non-null: products, language,
 * couponsConfig and accountConfig. Gson's reflective adapter does not check Kotlin nullability, so
 * a missing key can still leave one of them null at runtime. The other twelve are nullable, and
 * readers must handle their absence.
 */
data class SystemInfoResponse(
    @SerializedName("products")
    val products: ProductsConfig,
    @SerializedName("paymentProviders")
    val paymentsConfig: PaymentsConfig?,
    @SerializedName("stops")
    val stopSearchConfig: StopSearchConfig?,
    @SerializedName("trips")
    val orderingConfig: OrderingConfig?,
    @SerializedName("order")
    val orderingFlowConfig: OrderingFlowConfig?,
    @SerializedName("stringCharacterSets")
    val allowedCharacterSets: AllowedCharacterSetsResponse?,
    @SerializedName("language")
    val language: AvailableLanguagesResponse,
    @SerializedName("couponCodes")
    val couponsConfig: CouponsConfig,
    @SerializedName("deleteAccountCustomer")
    val accountConfig: AccountConfig,
    @SerializedName("devicePlatform")
    val platformsConfig: PlatformsConfig?,
    @SerializedName("antiFraud")
    val antiFraudConfig: AntiFraudConfig?,
    @SerializedName("contingency")
    val contingencyConfig: ContingencyConfig?,
    @SerializedName("refunding")
    val refundingConfig: RefundingConfig?,
    @SerializedName("membership")
    val membershipConfig: MembershipConfig?,
    @SerializedName("pushMessages")
    val pushMessagesConfig: PushMessageConfig?,
    @SerializedName("purchasePopup")
    val purchasePopUpConfig: PurchasePopUpConfig?
) {

    /**
     * All fourteen product sections are nullable, so a response may carry any subset of ticket
     * types, and callers check each one before use. Some keys look alike but fill separate
     * properties. "zoneTicketVoucherProducts" fills voucherProductConfig, while
     * "zoneTicketProducts" fills zoneProductConfig. Likewise "orangeTicketProducts" and
     * "dsbOrangeTicketProducts" fill different Orange configs.
     */
    data class ProductsConfig(
        @SerializedName("zoneTicketVoucherProducts")
        val voucherProductConfig: VoucherProductConfig?,
        @SerializedName("fixedPriceTicketProducts")
        val fixedPriceProductConfig: FixedPriceProductConfig?,
        @SerializedName("orangeTicketProducts")
        val orangeProductConfig: OrangeProductConfig?,
        @SerializedName("flexTicketProducts")
        val flexTicketProductConfig: FlexTicketProductConfig?,
        @SerializedName("timeTicketProducts")
        val timeTicketProductConfig: TimeTicketProductConfig?,
        @SerializedName("transitTicketProducts")
        val transitTicketProductConfig: TransitTicketProductConfig?,
        @SerializedName("fromToTicketProducts")
        val fromToTicketProductConfig: FromToTicketProductConfig?,
        @SerializedName("zoneTicketProducts")
        val zoneProductConfig: ZoneProductConfig?,
        @SerializedName("dsbStandardTicketProducts")
        val dsbTicketProductConfig: DSBTicketProductConfig?,
        @SerializedName("dsbSeatTicketProducts")
        val dsbSeatTicketProductConfig: DSBSeatTicketProductConfig?,
        @SerializedName("youthCardTicketProducts")
        val youthProductConfig: YouthProductConfig?,
        @SerializedName("commuterCardTicketProducts")
        val commuterCardProductConfig: CommuterCardProductConfig?,
        @SerializedName("seatTicketProducts")
        val seatTicketProductConfig: SeatTicketProductConfig?,
        @SerializedName("dsbOrangeTicketProducts")
        val dsbOrangeTicketProductConfig: DSBOrangeTicketProductConfig?
    )
}
