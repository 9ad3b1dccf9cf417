package dk.soltezo.common.date.server

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.plusMillis
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.error.exception.NetworkConnectionException
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.timestamp.TimeStampProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Get server data time from an external NTP host instead of the backend time endpoint
 * ({@see [ServerDateTimeProvider]}).
 */
class ExternalServerDateTimeProvider(
    private val ntpDateTimeProvider: NtpDateTimeProvider,
    private val dateFactory: TimeZoneDateFactory,
    private val timeStampProvider: TimeStampProvider,
    private val serverTimeSnapshotStorage: Storage<ServerTimeSnapshot>,
    private val ntpPoolAddress: String = GOOGLE_NTP_POOL_HOST_ADDRESS
) : ServerDateTimeProvider {

    /**
     * An observable of current server date time.
     * Observable use some strategy in order not to make requests more often than necessary.
     * (ie. store result in storage).
     * Using replay(1).refCount() makes sure that server date time would be the same in all
     * subscribers, also one that joins while the shared run is completing.
     */
    private val serverDateTimeObservable: Observable<TimeZoneDate> by lazy {
        // Deferred so the snapshot is read at subscription time. After the shared run completes,
        // the next caller triggers a new read.
        Single.fromCallable {
            getStoredServerTime()
        }
            .flatMap { storedServerTime ->
                if (storedServerTime.isEmpty()) {
                    // Any NTP failure becomes a NetworkConnectionException, so callers see one
                    // error type. Nothing is stored on failure.
                    getFreshServerTime()
                        .onErrorResumeNext { Single.error(NetworkConnectionException()) }
                        .doOnSuccess { storeValue(it) }
                        .map { dateFactory.createDateFromWorkerDateString(it) }
                } else {
                    Single.just(dateFactory.createDateFromWorkerDateString(getStoredServerTime()))
                }
            }
            .toObservable()
            .replay(1)
            .refCount()
    }

    override fun getCurrentServerDateTime(): Single<TimeZoneDate> = serverDateTimeObservable.firstOrError()

    /**
     * Any error, including NetworkConnectionException, falls back to the device's current time.
     */
    override fun getCurrentServerDateTimeWithFallback(): Single<TimeZoneDate> = getCurrentServerDateTime()
        .onErrorReturn { dateFactory.createDateForCurrentTime() }

    /**
     * Produces a worker date string, the same format that storeValue saves and getStoredServerTime
     * parses back.
     */
    private fun getFreshServerTime() = ntpDateTimeProvider.getDateFromHostPool(ntpPoolAddress)
        .map {
            // The NTP Date is an instant. Fixing it to UTC makes the result independent of the
            // device zone before the factory converts it.
            ZonedDateTime.ofInstant(it.toInstant(), ZoneOffset.UTC.normalized())
        }
        .map { dateFactory.createDateFromAppDate(it) }
        .map { it.workerZonedDateTime.toServerString() }

    private fun getStoredServerTime(): String {
        val snapshot = serverTimeSnapshotStorage.getItem()

        return if (snapshot.serverDateTime.isNotEmpty()) {
            // For example, a snapshot taken at up-time 5000 ms, read at 65000 ms, advances the
            // stored server time by 60000 ms.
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

    /**
     * Pairs the server time with the current up-time. That up-time is the anchor later used to
     * advance the stored value.
     */
    private fun storeValue(value: String) {
        val systemTimeMillis = timeStampProvider.systemUpTime().timeInMills
        val newSnapshot = ServerTimeSnapshot(systemTimeMillis, value)

        serverTimeSnapshotStorage.store(newSnapshot)
    }

    companion object {

        /**
         * Google Network Time Protocol (NTP) Public Pool server
         */
        private const val GOOGLE_NTP_POOL_HOST_ADDRESS = "time.google.com"
    }
}
