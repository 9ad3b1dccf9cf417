/*
 * Holds the app-wide configuration returned by the backend: one immutable value carrying each
 * feature section and list. It is built from the system-info and passenger-type responses by the
 * top-level factory function at the bottom. Callers mostly read it through the boolean and derived
 * getters, which turn an absent section into a fixed fallback rather than null. A shared EMPTY
 * instance marks a configuration that has not been loaded, and isEmpty() tests against it.
 */
package dk.soltezo.common.config

import dk.soltezo.common.config.characters.AllowedCharacterSets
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
import dk.soltezo.common.ticket.passenger.PassengerType
import dk.soltezo.common.ticket.passenger.PassengerTypeResponse
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * All thirty values are positional constructor parameters, so EMPTY and the factory below must
 * pass them in exactly this order. invalidationTimeInMillis is declared in the body, so it is
 * computed once per instance and is not part of equals or copy.
 */
data class SystemConfig(
    val stopSearchConfig: StopSearchConfig?,
    val orderingFlowConfig: OrderingFlowConfig?,
    val orderingConfig: OrderingConfig?,
    val orangeProductConfig: OrangeProductConfig?,
    val voucherProductConfig: VoucherProductConfig?,
    val fixedPriceProductConfig: FixedPriceProductConfig?,
    val timeTicketProductConfig: TimeTicketProductConfig?,
    val transitTicketProductConfig: TransitTicketProductConfig?,
    val fromToTicketProductConfig: FromToTicketProductConfig?,
    val dsbTicketProductConfig: DSBTicketProductConfig?,
    val dsbSeatTicketProductConfig: DSBSeatTicketProductConfig?,
    val flexTicketProductConfig: FlexTicketProductConfig?,
    val zoneProductConfig: ZoneProductConfig?,
    val youthProductConfig: YouthProductConfig?,
    val commuterCardProductConfig: CommuterCardProductConfig?,
    val seatTicketProductConfig: SeatTicketProductConfig?,
    val dsbOrangeTicketProductConfig: DSBOrangeTicketProductConfig?,
    val paymentsConfig: PaymentsConfig?,
    val passengerTypes: List<PassengerType>,
    val allowedCharacterSets: AllowedCharacterSets?,
    val availableLanguages: List<AvailableLanguage>,
    val couponsConfig: CouponsConfig?,
    val accountConfig: AccountConfig?,
    val platformsConfig: PlatformsConfig?,
    val antiFraudConfig: AntiFraudConfig?,
    val contingencyConfig: ContingencyConfig?,
    val refundingConfig: RefundingConfig?,
    val membershipConfig: MembershipConfig?,
    val pushMessageConfig: PushMessageConfig?,
    val purchasePopUpConfig: PurchasePopUpConfig?
) : Serializable {

    // Uses data-class equality rather than identity, so any instance whose thirty components equal
    // those of EMPTY counts as empty. An instance whose sections are null does not count, because
    // EMPTY holds each section's empty() object, not null.
    fun isEmpty(): Boolean {
        return this == EMPTY
    }

    // This and the flag getters below share one rule: a missing section reads as false, never as
    // enabled.
    fun isTransitTicketsEnabled(): Boolean {
        return transitTicketProductConfig?.isEnabled ?: false
    }

    fun areZoneProductsEnabled(): Boolean {
        return zoneProductConfig?.isEnabled ?: false
    }

    fun areDsbProductsEnabled(): Boolean {
        return dsbTicketProductConfig?.isEnabled ?: false
    }

    fun areDsbSeatProductsEnabled(): Boolean {
        return dsbSeatTicketProductConfig?.isEnabled ?: false
    }

    fun areRegularProductsEnabled(): Boolean {
        return fromToTicketProductConfig?.isEnabled ?: false
    }

    fun areOrangeProductsEnabled(): Boolean = orangeProductConfig?.isEnabled ?: false

    fun areTimeProductsEnabled(): Boolean = timeTicketProductConfig?.isEnabled ?: false

    fun areYouthCardTicketsEnabled(): Boolean = youthProductConfig?.isEnabled ?: false

    fun areCommuterCardTicketsEnabled(): Boolean {
        return commuterCardProductConfig?.isEnabled ?: false
    }

    fun areSeatProductsEnabled(): Boolean = seatTicketProductConfig?.isEnabled ?: false

    fun areDSBOrangeProductsEnabled(): Boolean = dsbOrangeTicketProductConfig?.isEnabled ?: false

    // Reads two levels deep, so a null paymentsConfig and a null developerConfig both give false.
    fun areDeveloperPaymentsEnabled(): Boolean {
        return paymentsConfig?.developerConfig?.isEnabled ?: false
    }

    fun areCouponsEnabled(): Boolean {
        return couponsConfig?.isEnabled ?: false
    }

    // Here false means activation is not required, so a missing fixed-price section lets products
    // skip activation.
    fun isFixedPriceProductActivationRequired(): Boolean {
        return fixedPriceProductConfig?.isActivationRequired ?: false
    }

    fun isAccountDeletionEnabled(): Boolean {
        return accountConfig?.isEnabled ?: false
    }

    fun isAntiFraudEnabled(): Boolean {
        return antiFraudConfig?.isEnabled ?: false
    }

    // Free tickets are issued only when a contingency section is present and says so.
    fun shouldIssueFreeTickets(): Boolean {
        return contingencyConfig?.shouldIssueFreeTickets ?: false
    }

    fun isRefundingEnabled(): Boolean {
        return refundingConfig?.isEnabled ?: false
    }

    fun isMembershipEnabled(): Boolean {
        return membershipConfig?.isEnabled ?: false
    }

    fun arePushMessagesEnabled(): Boolean {
        return pushMessageConfig?.isEnabled ?: false
    }

    // Reads pauseEnabled from the same push section as arePushMessagesEnabled, but does not check
    // that section's isEnabled.
    fun isPushPauseEnabled(): Boolean {
        return pushMessageConfig?.pauseEnabled ?: false
    }

    fun isPurchasePopUpEnabled(): Boolean {
        return purchasePopUpConfig?.isEnabled ?: false
    }

    // A missing or zero invalidation time falls back to the default.
    val invalidationTimeInMillis: Long = TimeUnit.MINUTES.toMillis(
        orderingFlowConfig?.invalidationTimeInMinutes?.takeIf { it != 0L.toLong() }
            ?: DEFAULT_INVALIDATION_TIME_IN_MINUTES
    )

    // Ignores the configuration entirely and is recomputed on each access; it always yields 1000.
    val backgroundTimeInMillis: Long
        get() = TimeUnit.SECONDS.toMillis(1)

    // With no ordering section or threshold value, this falls back to 0 minutes.
    val orderingThresholdMinutes: Int
        get() {
            return orderingConfig?.thresholdMinutes ?: 0
        }

    // Returns -1 when the section or its maxQueryLength is missing, a value no real query length
    // can take.
    val stopSearchQueryMaxLength: Int
        get() {
            return stopSearchConfig?.maxQueryLength ?: -1
        }

    // Never null, so callers can use the result without a null check.
    val allowedCharSets: AllowedCharacterSets
        get() {
            return allowedCharacterSets ?: AllowedCharacterSets.empty()
        }

    // Takes the first platform entry whose name is exactly "Android" (case-sensitive). It falls
    // back to 1 when the section, its list, a matching entry or that entry's id is null.
    val androidPlatformId: Long
        get() {
            return platformsConfig?.platformConfigs
                ?.find { it.name == "Android" }
                ?.id ?: DEFAULT_PLATFORM_ID
        }

    companion object {
        private const val DEFAULT_PLATFORM_ID: Long = 1
        /**
         * Used when the ordering-flow value is missing or 0. 24 hours gives 1440 minutes, which
         * invalidationTimeInMillis turns into 86,400,000 ms.
         */
        private val DEFAULT_INVALIDATION_TIME_IN_MINUTES: Long = TimeUnit.HOURS.toMinutes(24)
        /**
         * Built from each section's own empty() and from empty lists, so every component is
         * non-null. isEmpty() relies on this instance for comparison.
         */
        private val EMPTY = SystemConfig(
            StopSearchConfig.empty(),
            OrderingFlowConfig.empty(),
            OrderingConfig.empty(),
            OrangeProductConfig.empty(),
            VoucherProductConfig.empty(),
            FixedPriceProductConfig.empty(),
            TimeTicketProductConfig.empty(),
            TransitTicketProductConfig.empty(),
            FromToTicketProductConfig.empty(),
            DSBTicketProductConfig.empty(),
            DSBSeatTicketProductConfig.empty(),
            FlexTicketProductConfig.empty(),
            ZoneProductConfig.empty(),
            YouthProductConfig.empty(),
            CommuterCardProductConfig.empty(),
            SeatTicketProductConfig.empty(),
            DSBOrangeTicketProductConfig.empty(),
            PaymentsConfig.empty(),
            emptyList(),
            AllowedCharacterSets.empty(),
            emptyList(),
            CouponsConfig.empty(),
            AccountConfig.empty(),
            PlatformsConfig.empty(),
            AntiFraudConfig.empty(),
            ContingencyConfig.empty(),
            RefundingConfig.empty(),
            MembershipConfig.empty(),
            PushMessageConfig.empty(),
            PurchasePopUpConfig.empty()
        )

        /**
         * Returns the one shared EMPTY instance on every call, so the result also satisfies
         * isEmpty().
         */
        fun empty(): SystemConfig {
            return EMPTY
        }
    }
}

/**
 * Has the class's name, so call sites read like a secondary constructor. It maps the two backend
 * responses onto the positional parameters in declaration order. Most values pass through
 * unchanged; product sections come from systemInfo.products, and the character sets are converted
 * with AllowedCharacterSets.fromResponse. Languages come from systemInfo.language.languages, and
 * passenger types come only from the separate passenger-type response.
 */
fun SystemConfig(systemInfo: SystemInfoResponse, passengerTypes: PassengerTypeResponse): SystemConfig = SystemConfig(
    systemInfo.stopSearchConfig,
    systemInfo.orderingFlowConfig,
    systemInfo.orderingConfig,
    systemInfo.products.orangeProductConfig,
    systemInfo.products.voucherProductConfig,
    systemInfo.products.fixedPriceProductConfig,
    systemInfo.products.timeTicketProductConfig,
    systemInfo.products.transitTicketProductConfig,
    systemInfo.products.fromToTicketProductConfig,
    systemInfo.products.dsbTicketProductConfig,
    systemInfo.products.dsbSeatTicketProductConfig,
    systemInfo.products.flexTicketProductConfig,
    systemInfo.products.zoneProductConfig,
    systemInfo.products.youthProductConfig,
    systemInfo.products.commuterCardProductConfig,
    systemInfo.products.seatTicketProductConfig,
    systemInfo.products.dsbOrangeTicketProductConfig,
    systemInfo.paymentsConfig,
    passengerTypes.passengerTypes,
    AllowedCharacterSets.fromResponse(systemInfo.allowedCharacterSets),
    systemInfo.language.languages,
    systemInfo.couponsConfig,
    systemInfo.accountConfig,
    systemInfo.platformsConfig,
    systemInfo.antiFraudConfig,
    systemInfo.contingencyConfig,
    systemInfo.refundingConfig,
    systemInfo.membershipConfig,
    systemInfo.pushMessagesConfig,
    systemInfo.purchasePopUpConfig
)
