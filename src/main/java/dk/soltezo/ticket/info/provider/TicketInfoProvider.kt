/*
 * Defines a common contract for getting one kind of ticket info as an RxJava Single, with three
 * ways to get it: fetched fresh, read from cache, or chosen by a cache timer. It also defines
 * companion factories that build a concrete provider for each product. Each factory creates four
 * pieces for one product: a timestamp storage under a product-specific key, an Rx storage for the
 * info, a Retrofit request handler, and an IntervalCacheTimer over that timestamp storage. It
 * passes the handler, storage and timer to an anonymous TimedTicketInfoProvider subclass. Most
 * factories also gate the provider on one SystemConfig flag. Every timer uses the same 30-minute
 * interval and the ServerDateTimeProvider passed by the caller.
 */
package dk.soltezo.ticket.info.provider

import android.content.Context
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.timer.IntervalCacheTimer
import dk.soltezo.common.storage.timestamp.TimeStampStorage
import dk.soltezo.common.timestamp.TimeStamp
import dk.soltezo.ticket.commuter.CommuterCardInfo
import dk.soltezo.ticket.commuter.CommuterCardInfoStorage
import dk.soltezo.ticket.dsb.DSBTicketInfo
import dk.soltezo.ticket.dsb.DSBTicketInfoRequestHandler
import dk.soltezo.ticket.dsb.DSBTicketInfoStorage
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicketInfo
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicketInfoRequestHandler
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicketInfoStorage
import dk.soltezo.ticket.dsb.seat.DSBSeatTicketInfo
import dk.soltezo.ticket.dsb.seat.DSBSeatTicketInfoRequestHandler
import dk.soltezo.ticket.dsb.seat.DSBSeatTicketInfoStorage
import dk.soltezo.ticket.multi.MultiTicketInfo
import dk.soltezo.ticket.multi.network.MultiTicketInfoRequestHandler
import dk.soltezo.ticket.multi.storage.MultiTicketInfoStorage
import dk.soltezo.ticket.network.CommuterCardInfoHandler
import dk.soltezo.ticket.network.OrangeTicketInfoRequestHandler
import dk.soltezo.ticket.network.RegularTicketInfoRequestHandler
import dk.soltezo.ticket.network.TimeTicketInfoRequestHandler
import dk.soltezo.ticket.orange.OrangeTicketInfo
import dk.soltezo.ticket.orange.OrangeTicketInfoStorage
import dk.soltezo.ticket.regular.RegularTicketInfo
import dk.soltezo.ticket.regular.RegularTicketInfoStorage
import dk.soltezo.ticket.seat.info.SeatTicketInfo
import dk.soltezo.ticket.seat.info.SeatTicketInfoRequestHandler
import dk.soltezo.ticket.seat.info.SeatTicketInfoStorage
import dk.soltezo.ticket.time.TimeTicketInfo
import dk.soltezo.ticket.time.TimeTicketInfoStorage
import dk.soltezo.ticket.youth.info.YouthCardInfo
import dk.soltezo.ticket.youth.info.YouthCardInfoRequestHandler
import dk.soltezo.ticket.youth.info.YouthCardInfoStorage
import dk.soltezo.ticket.youth.info.draft.YouthCardDraftInfo
import dk.soltezo.ticket.youth.info.draft.YouthCardDraftInfoRequestHandler
import dk.soltezo.ticket.youth.info.draft.YouthCardDraftInfoStorage
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import dk.soltezo.ticket.zone.ticket.network.ZoneTicketInfoRequestHandler
import dk.soltezo.ticket.zone.ticket.storage.ZoneTicketInfoStorage
import dk.soltezo.ticket.zone.voucher.ZoneVoucherInfo
import dk.soltezo.ticket.zone.voucher.network.ZoneVoucherInfoRequestHandler
import dk.soltezo.ticket.zone.voucher.storage.ZoneVoucherInfoStorage
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

/**
 * Generic interface for any ticket info provider (orange ticket, regular ticket, etc).
 */
interface TicketInfoProvider<T : Any> {

    /**
     * Check if the provider is enabled according to the configuration.
     */
    fun isEnabledByConfig(systemConfig: SystemConfig): Boolean = true

    /**
     * Get a fresh ticket info.
     */
    fun getFresh(): Single<T>

    /**
     * Get a cached version of the ticket info.
     */
    fun getCached(): Single<T>

    /**
     * Get the ticket info according to the cache timer.
     */
    val timed: Single<T>

    /**
     * Callers supply only a Context, a Retrofit instance and a ServerDateTimeProvider; the
     * factories build everything else. Each factory call evaluates a fresh object expression, so
     * it returns a new provider object every time rather than a shared instance.
     */
    companion object {
        // Each of these keys is passed to TimeStampStorage.default by exactly one factory, so no
        // two providers built here share a stored last-update timestamp. Reusing a key for a
        // second product would let one product's refresh reset the other's cache timer. Changing a
        // key's value points the provider at a different stored entry.
        private const val KEY_ORANGE_TIME_STAMP_STORAGE = "key.orange_ticket_info_last_update"
        private const val KEY_DSB_ORANGE_TIME_STAMP_STORAGE = "key.dsb_orange_ticket_info_last_update"
        private const val KEY_ZONE_VOUCHER_TIME_STAMP_STORAGE = "key.zone_voucher_info_last_update"
        private const val KEY_MULTI_TICKET_TIME_STAMP_STORAGE = "key.multi_ticket_info_last_update"
        private const val KEY_ZONE_TIME_STAMP_STORAGE = "key.zone_ticket_info_last_update"
        private const val KEY_REGULAR_TIME_STAMP_STORAGE = "key.regular_ticket_info_last_update"
        private const val KEY_DSB_TICKET_TIME_STAMP_STORAGE = "key.dsb_ticket_info_last_update"
        private const val KEY_SEAT_TICKET_TIME_STAMP_STORAGE = "key.seat_ticket_info_last_update"
        private const val KEY_DSB_SEAT_TICKET_TIME_STAMP_STORAGE = "key.dsb_seat_ticket_info_last_update"
        private const val KEY_COMMUTER_TIME_STAMP_STORAGE = "key.commuter_card_info_last_update"
        private const val KEY_TIME_TICKET_TIME_STAMP_STORAGE = "key.time_ticket_info_last_update"
        private const val KEY_YOUTH_DRAFT_TIME_STAMP_STORAGE = "key.youth_ticket_draft_info_last_update"
        private const val KEY_YOUTH_TIME_STAMP_STORAGE = "key.youth_ticket_info_last_update"

        // refresh every 30 minutes
        private const val DEFAULT_REFRESH_INTERVAL = 30 * 60 * 1000L

        // Builds the orange-ticket provider. It is reported as enabled only when
        // SystemConfig.areOrangeProductsEnabled returns true.
        fun forOrangeTickets(context: Context,
                             retrofit: Retrofit,
                             serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<OrangeTicketInfo> {
            // Creates this product's timestamp storage. It stays separate from the info storage on
            // the next line and is the value createCacheTimer receives as the last-update record.
            val timeStampStorage = TimeStampStorage.default(context, KEY_ORANGE_TIME_STAMP_STORAGE)
            val storage = OrangeTicketInfoStorage.defaultRx(context)
            val requestHandler = OrangeTicketInfoRequestHandler.default(retrofit)
            // Depends on timeStampStorage above, so that local must be created first; the storage
            // and request handler could be built in either order.
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // The anonymous subclass exists only to attach the config check. Handler, storage and
            // timer are passed positionally in that order, so swapping arguments of the same
            // generic type would not be caught by type alone.
            return object : TimedTicketInfoProvider<OrangeTicketInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areOrangeProductsEnabled()
                }
            }
        }

        // Same wiring as forOrangeTickets, but with DSB orange types, its own timestamp key and
        // the areDSBOrangeProductsEnabled flag.
        fun forDSBOrangeTickets(context: Context,
                                retrofit: Retrofit,
                                serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<DSBOrangeTicketInfo> {
            // A separate key from the plain orange provider, so the two orange variants refresh on
            // independent timers.
            val timeStampStorage = TimeStampStorage.default(context, KEY_DSB_ORANGE_TIME_STAMP_STORAGE)
            val storage = DSBOrangeTicketInfoStorage.defaultRx(context)
            val requestHandler = DSBOrangeTicketInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // The override replaces the interface default of true, so this provider follows
            // areDSBOrangeProductsEnabled only.
            return object : TimedTicketInfoProvider<DSBOrangeTicketInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areDSBOrangeProductsEnabled()
                }
            }
        }

        // Builds the zone-voucher provider without a config check.
        fun forZoneVouchers(context: Context,
                            retrofit: Retrofit,
                            serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<ZoneVoucherInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_ZONE_VOUCHER_TIME_STAMP_STORAGE)
            val storage = ZoneVoucherInfoStorage.defaultRx(context)
            val requestHandler = ZoneVoucherInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // The empty object body keeps whatever isEnabledByConfig TimedTicketInfoProvider
            // supplies, which is the interface default of true unless that class overrides it.
            return object : TimedTicketInfoProvider<ZoneVoucherInfo>(requestHandler, storage, cacheTimer) {}
        }

        // Builds the multi-ticket provider. Like forZoneVouchers, it adds no config override.
        fun forMultiTickets(context: Context,
                            retrofit: Retrofit,
                            serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<MultiTicketInfo> {
            // Uses the multi-ticket key; its handler and storage come from the multi.network and
            // multi.storage packages rather than the ticket.network package used by several other
            // factories.
            val timeStampStorage = TimeStampStorage.default(context, KEY_MULTI_TICKET_TIME_STAMP_STORAGE)
            val storage = MultiTicketInfoStorage.defaultRx(context)
            val requestHandler = MultiTicketInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // No isEnabledByConfig override here, so the configuration cannot switch this provider
            // off through this factory.
            return object : TimedTicketInfoProvider<MultiTicketInfo>(requestHandler, storage, cacheTimer) {}
        }

        // Builds the zone-ticket provider, gated by areZoneProductsEnabled. Its key is distinct
        // from the zone-voucher key, so vouchers and zone tickets expire separately.
        fun forZoneTickets(context: Context,
                           retrofit: Retrofit,
                           serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<ZoneTicketInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_ZONE_TIME_STAMP_STORAGE)
            val storage = ZoneTicketInfoStorage.defaultRx(context)
            val requestHandler = ZoneTicketInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // Returns a provider whose enabled state follows SystemConfig.areZoneProductsEnabled
            // on each call, because the flag is read when isEnabledByConfig runs, not when the
            // provider is built.
            return object : TimedTicketInfoProvider<ZoneTicketInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areZoneProductsEnabled()
                }
            }
        }

        // Builds the regular-ticket provider with a handler from the shared ticket.network
        // package, gated by areRegularProductsEnabled.
        fun forRegularTickets(context: Context,
                              retrofit: Retrofit,
                              serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<RegularTicketInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_REGULAR_TIME_STAMP_STORAGE)
            val storage = RegularTicketInfoStorage.defaultRx(context)
            val requestHandler = RegularTicketInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // Reads areRegularProductsEnabled on every isEnabledByConfig call.
            return object : TimedTicketInfoProvider<RegularTicketInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areRegularProductsEnabled()
                }
            }
        }

        // Builds the DSB ticket provider, gated by areDsbProductsEnabled.
        fun forDSBTickets(context: Context,
                          retrofit: Retrofit,
                          serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<DSBTicketInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_DSB_TICKET_TIME_STAMP_STORAGE)
            val storage = DSBTicketInfoStorage.defaultRx(context)
            val requestHandler = DSBTicketInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // Checks areDsbProductsEnabled, a different flag from the DSB orange and DSB seat
            // factories, so each DSB product can be toggled separately.
            return object : TimedTicketInfoProvider<DSBTicketInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areDsbProductsEnabled()
                }
            }
        }

        // Builds the DSB seat provider with its own key, so its cache expiry does not follow the
        // plain seat-ticket provider.
        fun forDSBSeatTickets(context: Context,
                              retrofit: Retrofit,
                              serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<DSBSeatTicketInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_DSB_SEAT_TICKET_TIME_STAMP_STORAGE)
            val storage = DSBSeatTicketInfoStorage.defaultRx(context)
            val requestHandler = DSBSeatTicketInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // Gated by areDsbSeatProductsEnabled only; the plain DSB flag does not affect it here.
            return object : TimedTicketInfoProvider<DSBSeatTicketInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areDsbSeatProductsEnabled()
                }
            }
        }

        // Builds the seat-ticket provider, gated by areSeatProductsEnabled.
        fun forSeatTickets(context: Context,
                           retrofit: Retrofit,
                           serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<SeatTicketInfo> {
            // Uses KEY_SEAT_TICKET_TIME_STAMP_STORAGE rather than the DSB seat key, keeping the
            // two seat products' timestamps apart.
            val timeStampStorage = TimeStampStorage.default(context, KEY_SEAT_TICKET_TIME_STAMP_STORAGE)
            val storage = SeatTicketInfoStorage.defaultRx(context)
            val requestHandler = SeatTicketInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            return object : TimedTicketInfoProvider<SeatTicketInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areSeatProductsEnabled()
                }
            }
        }

        // Builds the time-ticket provider, gated by areTimeProductsEnabled.
        fun forTimeTickets(context: Context,
                           retrofit: Retrofit,
                           serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<TimeTicketInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_TIME_TICKET_TIME_STAMP_STORAGE)
            val storage = TimeTicketInfoStorage.defaultRx(context)
            val requestHandler = TimeTicketInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // Returns a provider whose enabled state comes from areTimeProductsEnabled.
            return object : TimedTicketInfoProvider<TimeTicketInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areTimeProductsEnabled()
                }
            }
        }

        // Builds the commuter-card provider. Its request handler class is CommuterCardInfoHandler,
        // without the RequestHandler suffix the other factories use.
        fun forCommuterCards(context: Context,
                             retrofit: Retrofit,
                             serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<CommuterCardInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_COMMUTER_TIME_STAMP_STORAGE)
            val storage = CommuterCardInfoStorage.defaultRx(context)
            val requestHandler = CommuterCardInfoHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // Gated by areCommuterCardTicketsEnabled.
            return object : TimedTicketInfoProvider<CommuterCardInfo>(requestHandler, storage, cacheTimer) {
                override fun isEnabledByConfig(systemConfig: SystemConfig): Boolean {
                    return systemConfig.areCommuterCardTicketsEnabled()
                }
            }
        }

        // Builds the youth-card provider without a config check.
        fun forYouthCards(context: Context,
                          retrofit: Retrofit,
                          serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<YouthCardInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_YOUTH_TIME_STAMP_STORAGE)
            val storage = YouthCardInfoStorage.defaultRx(context)
            val requestHandler = YouthCardInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // No override, so the enabled state is whatever TimedTicketInfoProvider reports by
            // default.
            return object : TimedTicketInfoProvider<YouthCardInfo>(requestHandler, storage, cacheTimer) {}
        }

        // Builds the youth-card draft provider. It uses its own key, so drafts and issued youth
        // cards refresh independently even though they share a package root.
        fun forYouthCardDrafts(context: Context,
                               retrofit: Retrofit,
                               serverDateTimeProvider: ServerDateTimeProvider
        ): TicketInfoProvider<YouthCardDraftInfo> {
            val timeStampStorage = TimeStampStorage.default(context, KEY_YOUTH_DRAFT_TIME_STAMP_STORAGE)
            val storage = YouthCardDraftInfoStorage.defaultRx(context)
            val requestHandler = YouthCardDraftInfoRequestHandler.default(retrofit)
            val cacheTimer = createCacheTimer(serverDateTimeProvider, timeStampStorage)
            // Like forYouthCards, it adds no config gate.
            return object : TimedTicketInfoProvider<YouthCardDraftInfo>(requestHandler, storage, cacheTimer) {}
        }

        // Shared by every factory above and public, so other code can build a timer with the same
        // policy over its own timestamp storage. The interval is fixed at
        // DEFAULT_REFRESH_INTERVAL: 30 × 60 × 1000 gives 1,800,000 ms, which is 30 minutes.
        // Elapsed time is measured with the given ServerDateTimeProvider against the last update
        // read from timeStampStorage.
        fun createCacheTimer(serverDateTimeProvider: ServerDateTimeProvider,
                             timeStampStorage: Storage<TimeStamp>
        ) = IntervalCacheTimer(
                serverDateTimeProvider = serverDateTimeProvider,
                lastUpdateTimeStampStorage = timeStampStorage,
                updateIntervalMillis = DEFAULT_REFRESH_INTERVAL)
    }
}
