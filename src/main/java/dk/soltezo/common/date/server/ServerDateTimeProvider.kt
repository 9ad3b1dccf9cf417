/*
 * Declares how callers get the current server time, with factories for a backend-based or
 * NTP-based provider and extensions that derive birth dates from that time. Both factories give
 * each provider its own new in-memory snapshot storage, so no cached time is shared between
 * instances.
 */
package dk.soltezo.common.date.server

import android.content.Context
import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.common.timestamp.TimeStampProvider
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

interface ServerDateTimeProvider {

    companion object {

        /**
         * Default customer age in years
         */
        const val DEFAULT_CUSTOMER_AGE_YEARS = 20

        /**
         * The snapshot starts with no stored time, so the first call asks the backend. Later calls
         * reuse the stored time, moved forward by the device uptime that has passed since it was
         * stored.
         */
        fun default(
            context: Context,
            currentTimeHandler: CurrentTimeHandler,
            timeZoneDateFactory: TimeZoneDateFactory,
        ): ServerDateTimeProvider = DefaultServerDateTimeProvider(
            currentTimeHandler,
            TimeStampProvider.default(context),
            timeZoneDateFactory,
            ServerTimeSnapshot(0L, "").toMemoryStorage()
        )

        /**
         * Uses an external NTP host instead of the backend time endpoint.
         */
        fun external(
            context: Context,
            timeZoneDateFactory: TimeZoneDateFactory,
        ): ExternalServerDateTimeProvider = ExternalServerDateTimeProvider(
            NtpDateTimeProvider.default(),
            timeZoneDateFactory,
            TimeStampProvider.default(context),
            ServerTimeSnapshot(0L, "").toMemoryStorage(),
        )
    }

    fun getCurrentServerDateTime(): Single<TimeZoneDate>

    /**
     * Both implementations here turn any error into the device's current time instead of failing.
     */
    fun getCurrentServerDateTimeWithFallback(): Single<TimeZoneDate>
}

/**
 * Whole years are taken off the server time. With the default 20, a server date in year N gives
 * the same day in year N−20.
 */
fun ServerDateTimeProvider.getDefaultWorkerBirthDate(ageYears: Int = ServerDateTimeProvider.DEFAULT_CUSTOMER_AGE_YEARS): Single<ZonedDateTime> =
    getCurrentServerDateTime().map { it.workerZonedDateTime.minusYears(ageYears.toLong()) }

/**
 * The latest allowed birth date is exactly one year before the current server time.
 */
val ServerDateTimeProvider.maxWorkerBirthDate: Single<ZonedDateTime>
    get() = getCurrentServerDateTime().map { it.workerZonedDateTime.minusYears(1) }
