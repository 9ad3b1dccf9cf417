/*
 * Decides whether a cache is fresh by comparing the current server time with a stored last-update
 * timestamp and a fixed interval. Checking and resetting both fetch the server time with fallback
 * and stamp it with the cache version; then they either compare it or store it. Clearing removes
 * the stored stamp.
 */
package dk.soltezo.common.storage.timer

import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.timestamp.TimeStamp
import dk.soltezo.common.timestamp.compareValidity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class IntervalCacheTimer(
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val lastUpdateTimeStampStorage: Storage<TimeStamp>,
    private val updateIntervalMillis: Long,
    private val currentCacheVersion: Int = 0
) : CacheTimer {

    /**
     * The version is set on the server time before compareValidity runs, so the comparison sees it
     * together with the interval.
     */
    override fun isUpToDate(): Single<Boolean> {
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
            .map { it.timeStamp }
            .map { it.copy(version = currentCacheVersion) }
            .map { it.compareValidity(lastUpdateTimeStampStorage.getItem(), updateIntervalMillis) }
    }

    /**
     * Stores server time rather than device time, so later checks measure the interval on the same
     * clock.
     */
    override fun reset(): Completable {
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
            .map { it.timeStamp }
            .map { it.copy(version = currentCacheVersion) }
            .map { lastUpdateTimeStampStorage.store(it) }
            .ignoreElement()
    }

    override fun clear(): Completable {
        return Completable.fromAction { lastUpdateTimeStampStorage.clear() }
    }
}
