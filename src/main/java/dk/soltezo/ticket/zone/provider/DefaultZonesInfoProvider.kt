/*
 * Serves zones from a database cache and refreshes them over the network when their stored stamp
 * no longer passes the validity check against the server time. Both lookups first get a server
 * stamp and read the cache. They then either return cached data, or request fresh zones through
 * the request handler and write them back with that same stamp. getZone falls back to the cached
 * copy, or to an empty zone, when a refresh or the stamp lookup fails. getZones splits the
 * requested ids into fresh, stale and absent groups, and fails only when absent ids cannot be
 * fetched.
 */
package dk.soltezo.ticket.zone.provider

import androidx.room.rxjava3.EmptyResultSetException

import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.timestamp.TimeStamp
import dk.soltezo.common.timestamp.compareValidity
import dk.soltezo.ticket.zone.Zone
import dk.soltezo.ticket.zone.cache.DatabaseZone
import dk.soltezo.ticket.zone.cache.toDatabaseZone
import dk.soltezo.ticket.zone.cache.toDatabaseZones
import dk.soltezo.ticket.zone.cache.toZone
import dk.soltezo.ticket.zone.network.ZonesInfoRequest
import dk.soltezo.ticket.zone.network.ZonesInfoRequestHandler

import io.reactivex.rxjava3.core.Single

/**
 * updateIntervalMillis is passed to compareValidity with each cached stamp to decide whether a
 * zone may be served without a network request.
 */
internal class DefaultZonesInfoProvider(
    private val requestHandler: ZonesInfoRequestHandler,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val databaseStorage: DatabaseStorage<DatabaseZone>,
    private val updateIntervalMillis: Long
) : ZonesInfoProvider {

    /**
     * Cached zones that pass the validity check are returned as they are, and stale ones are
     * fetched again. If that fetch fails, the stale copy is returned instead of an error.
     */
    override fun getZone(id: Long): Single<Zone> =
        retrieveServerTimeStamp()
            .zipToPairWith(databaseStorage.getItemById(id))
            .flatMap { (currentTimeStamp, databaseZone) ->
                if (currentTimeStamp.compareValidity(databaseZone.lastUpdateTimeStamp, updateIntervalMillis)
                ) Single.just(databaseZone.toZone())
                else getFreshZone(id, currentTimeStamp)
                    .onErrorResumeNext {
                        Single.just(databaseZone.toZone())
                    }
            }
            .onErrorResumeNext { error ->
                // A zone missing from the cache is fetched; any other failure yields an empty zone
                when (error) {
                    is EmptyResultSetException -> retrieveServerTimeStamp()
                        .flatMap { timeStamp -> getFreshZone(id, timeStamp) }
                    else -> Single.just(Zone.empty())
                }
            }

    /**
     * Requests a single id and picks the matching zone; if the response lacks it, first throws
     * NoSuchElementException and nothing is written. On success the zone is stored with
     * currentTimeStamp before it is emitted, so later validity checks measure from this fetch.
     */
    private fun getFreshZone(id: Long, currentTimeStamp: TimeStamp): Single<Zone> =
        Single.fromCallable { ZonesInfoRequest(listOf(id)) }
            .flatMap { requestHandler.request(it) }
            .map { zones -> zones.first { it.id == id } }
            .flatMap { zone ->
                databaseStorage
                    .updateItem(zone.toDatabaseZone(currentTimeStamp))
                    .map { zone }
            }

    /**
     * Every stamp stored or compared in this class comes from here, so all carry version 3.
     */
    private fun retrieveServerTimeStamp(): Single<TimeStamp> =
        serverDateTimeProvider
            .getCurrentServerDateTimeWithFallback()
            .map { it.timeStamp }
            .map { it.copy(version = 3) }

    /**
     * The result follows cache order and then response order, not the order of ids. Example: ids
     * [1, 2, 3], with 1 fresh, 2 stale and 3 absent from the cache, requests [2, 3] and returns
     * zone 1 followed by whatever the response holds.
     */
    override fun getZones(ids: List<Long>): Single<List<Zone>> =
        retrieveServerTimeStamp()
            .zipToPairWith(databaseStorage.getItems())
            .map { (currentTime, databaseZones) ->
                partitionDatabaseZones(ids, databaseZones, currentTime) to currentTime
            }
            .flatMap { (zonePartition, currentTimeStamp) ->
                if (zonePartition.updatableZones.isEmpty()) Single.fromCallable { zonePartition.upToDateZones }
                else updateZones(zonePartition, currentTimeStamp)
            }

    /**
     * Every zone in the response is stored and appended to the result, including any that were not
     * asked for.
     */
    private fun updateZones(
        zonePartition: ZonePartition,
        currentTimeStamp: TimeStamp
    ): Single<List<Zone>> =
        requestHandler
            .request(ZonesInfoRequest(zonePartition.updatableZones.toIdList()))
            .flatMap { retrievedZones ->
                databaseStorage
                    .updateItems(retrievedZones.toDatabaseZones(currentTimeStamp))
                    .map { retrievedZones }
            }
            .map { retrievedZones ->
                zonePartition.upToDateZones + retrievedZones
            }
            .onErrorResumeNext {
                // When no requested id is absent, a failed refresh yields the fresh and stale
                // cached zones (zones 1 and 2 in the example above). If any requested id has no
                // cached copy, the error is passed on.
                if (zonePartition.missingZones.isEmpty()) Single.just(zonePartition.displayZones)
                else Single.error(it)
            }

    private fun partitionDatabaseZones(
        requestedIds: List<Long>,
        databaseZones: List<DatabaseZone>,
        currentTime: TimeStamp
    ): ZonePartition {
        // Ids with no cached row go to missingIds, and the rest are split by freshness below.
        val (existingIds, missingIds) = requestedIds.partition { id ->
            databaseZones.any { zone -> zone.id == id }
        }
        val (validIds, invalidIds) = existingIds.partition { id ->
            isZoneValid(databaseZones, id, currentTime)
        }
        val upToDateZones = databaseZones
            .filter { it.id in validIds }
            .map { it.toZone() }
        val outdatedZones = databaseZones
            .filter { it.id in invalidIds }
            .map { it.toZone() }
        // These placeholder zones carry only the id, which is all that updateZones reads from them
        // when it builds the request.
        val nonExistingZones = missingIds.map { Zone.empty().copy(id = it) }
        return ZonePartition(
            upToDateZones = upToDateZones,
            outdatedZones = outdatedZones,
            missingZones = nonExistingZones
        )
    }

    /**
     * partitionDatabaseZones calls this only with ids it has already found in the cache, so the
     * early false return is not reached from there.
     */
    private fun isZoneValid(
        databaseZones: List<DatabaseZone>,
        id: Long,
        currentTimeStamp: TimeStamp
    ): Boolean {
        val zone = databaseZones.firstOrNull { it.id == id } ?: return false

        return currentTimeStamp.compareValidity(zone.lastUpdateTimeStamp, updateIntervalMillis)
    }

    private fun List<Zone>.toIdList() = map { it.id }

    /**
     * displayZones can be shown without the network, and updatableZones is what must be requested.
     */
    data class ZonePartition(
        val upToDateZones: List<Zone>,
        val outdatedZones: List<Zone>,
        val missingZones: List<Zone>
    ) {
        val displayZones: List<Zone>
            get() = upToDateZones + outdatedZones

        val updatableZones: List<Zone>
            get() = outdatedZones + missingZones
    }
}
