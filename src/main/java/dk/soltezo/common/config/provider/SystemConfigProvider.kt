/*
 * Declares three ways to obtain a SystemConfig and a factory that wires the default
 * implementation. default() builds a timestamp storage under a fixed key, the preference-backed
 * config storage, the system info and passenger type handlers from the given Retrofit instance,
 * and an interval cache timer that takes time from the server date provider with a 30-minute
 * interval.
 */
package dk.soltezo.common.config.provider

import android.content.Context
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.network.SystemInfoRequestHandler
import dk.soltezo.common.config.storage.config.SystemConfigStorage
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.timer.IntervalCacheTimer
import dk.soltezo.common.storage.timestamp.TimeStampStorage
import dk.soltezo.common.ticket.network.PassengerTypeRequestHandler
import dk.soltezo.common.timestamp.TimeStamp
import io.reactivex.rxjava3.core.Single
import kotlin.ReplaceWith
import retrofit2.Retrofit

@Deprecated(
    message = "Will be removed and replaced with the simpler ConfigManager",
    replaceWith = ReplaceWith("ConfigManager.kt")
)
interface SystemConfigProvider {

    /**
     * In the default implementation this reads only storage and ignores the cache timer.
     */
    fun getCachedConfig(): Single<SystemConfig>
    /**
     * In the default implementation this fetches from the network, stores the result and resets
     * the timer.
     */
    fun getFreshConfig(): Single<SystemConfig>
    /**
     * Emits the stored config while the timer reports it up to date, otherwise the fresh one.
     */
    fun getTimedConfig(): Single<SystemConfig>

    companion object {

        // 30 minute caching interval for the system config
        private const val DEFAULT_REFRESH_INTERVAL = 30 * 60 * 1000L // 1800000 ms / 30 minutes
        // Preference key for the timestamp storage that the cache timer receives as its
        // last-update store.
        private const val KEY_SYSTEM_CONFIG_STAMP_STORAGE = "key.system_config_last_update"

        fun default(
            context: Context,
            retrofit: Retrofit,
            serverDateTimeProvider: ServerDateTimeProvider
        ): SystemConfigProvider {

            val timeStampStorage: Storage<TimeStamp> =
                TimeStampStorage
                    .default(context, KEY_SYSTEM_CONFIG_STAMP_STORAGE)

            val systemConfigStorage: RxStorage<SystemConfig> = SystemConfigStorage.defaultRx(context)
            val systemInfoHandler = SystemInfoRequestHandler.default(retrofit)
            val passengerTypesHandler = PassengerTypeRequestHandler.default(retrofit)

            val cacheTimer =
                IntervalCacheTimer(
                    serverDateTimeProvider = serverDateTimeProvider,
                    lastUpdateTimeStampStorage = timeStampStorage,
                    updateIntervalMillis = DEFAULT_REFRESH_INTERVAL
                )
            return DefaultSystemConfigProvider(
                systemInfoHandler = systemInfoHandler,
                passengerTypesHandler = passengerTypesHandler,
                systemConfigStorage = systemConfigStorage,
                cacheTimer = cacheTimer
            )

        }
    }
}
