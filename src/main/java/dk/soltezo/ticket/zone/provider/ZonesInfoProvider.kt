/*
 * Declares single and bulk zone lookups and builds the default provider. It wires a
 * Retrofit-created ZoneApi into a request handler alongside the given cache and server clock.
 */
package dk.soltezo.ticket.zone.provider

import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.ticket.zone.Zone
import dk.soltezo.ticket.zone.cache.DatabaseZone
import dk.soltezo.ticket.zone.network.ZoneApi
import dk.soltezo.ticket.zone.network.ZonesInfoRequestHandler

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

interface ZonesInfoProvider {

    fun getZone(id: Long): Single<Zone>

    fun getZones(ids: List<Long>): Single<List<Zone>>

    companion object {

        // 1000 ms × 60 × 60 × 8 = 28,800,000 ms, so the interval given to the validity check is
        // eight hours.
        private const val DEFAULT_REFRESH_INTERVAL = 1000L * 60 * 60 * 8

        // Each call creates a new ZoneApi and provider, and the refresh interval is fixed rather
        // than set by the caller.
        fun default(
            retrofit: Retrofit,
            databaseStorage: DatabaseStorage<DatabaseZone>,
            serverDateTimeProvider: ServerDateTimeProvider
        ): ZonesInfoProvider =
            DefaultZonesInfoProvider(
                requestHandler = ZonesInfoRequestHandler(
                    retrofit.create(ZoneApi::class.java)
                ),
                serverDateTimeProvider = serverDateTimeProvider,
                databaseStorage = databaseStorage,
                updateIntervalMillis = DEFAULT_REFRESH_INTERVAL
            )
    }
}
