package dk.soltezo.common.date.server

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.plusMillis
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.timestamp.TimeStampProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class DefaultServerDateTimeProvider(
    private val currentTimeHandler: CurrentTimeHandler,
    private val timeStampProvider: TimeStampProvider,
    private val dateFactory: TimeZoneDateFactory,
    private val serverTimeSnapshotStorage: Storage<ServerTimeSnapshot>
) : ServerDateTimeProvider {

    /**
     * An observable of current server date time.
     * Observable use some strategy in order not to make requests more often than necessary.
     * (ie. store result in storage).
     * Using replay(1).refCount() makes sure that server date time would be the same in all
     * subscribers, also one that joins while the shared run is completing.
     */
    private val serverDateTimeObservable: Observable<TimeZoneDate> by lazy {
        // Storage is read on each subscription, not at construction. Because the Single completes
        // after one item, refCount() resets, so later calls re-run the chain while concurrent calls
        // share one run.
        Single.fromCallable {
            getStoredServerTime()
        }
            .flatMap { value ->
                if (value.isEmpty()) {
                    // Only a fresh response is stored. Derived values are never written back, so
                    // the snapshot keeps the up-time of the original request.
                    getFreshServerTime()
                        .doOnSuccess { storeValue(it) }
                        .map { dateFactory.createDateFromWorkerDateString(it) }
                } else {
                    Single.fromCallable {
                        dateFactory.createDateFromWorkerDateString(value)
                    }
                }
            }
            .toObservable()
            .replay(1)
            .refCount()
    }

    override fun getCurrentServerDateTime(): Single<TimeZoneDate> = serverDateTimeObservable.firstOrError()

    /**
     * Any error, including a failed request, falls back to the device's current time.
     */
    override fun getCurrentServerDateTimeWithFallback(): Single<TimeZoneDate> = getCurrentServerDateTime()
        .onErrorReturn { dateFactory.createDateForCurrentTime() }

    private fun getFreshServerTime() = currentTimeHandler.request(Unit)
        .map { it.utcTime }

    /**
     * An empty string means no snapshot yet. The initial ServerTimeSnapshot(0L, "") always takes
     * this path.
     */
    private fun getStoredServerTime(): String {
        val snapshot = serverTimeSnapshotStorage.getItem()

        return if (snapshot.serverDateTime.isNotEmpty()) {
            // Elapsed up-time since the snapshot. For example, stored at 10000 ms and now at 70000
            // ms: 60000 ms is added to the stored server time.
            val timeDiff = timeStampProvider.systemUpTime().timeInMills - snapshot.systemUpTimeMillis

            val updatedTime =
                dateFactory.createDateFromWorkerDateString(snapshot.serverDateTime).workerZonedDateTime.plusMillis(
                    timeDiff
                )

            updatedTime.toServerString()
        } else {
            ""
        }
    }

    private fun storeValue(value: String) {
        val systemTimeMillis = timeStampProvider.systemUpTime().timeInMills
        val newSnapshot = ServerTimeSnapshot(systemTimeMillis, value)

        serverTimeSnapshotStorage.store(newSnapshot)
    }
}
