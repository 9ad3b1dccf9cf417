/*
 * Resolves the ticket period and its selectable limits, and persists chosen periods. A period is
 * read from persistent storage first, then from global storage, then built from the limits. Unless
 * outdated periods are allowed, it is clamped against the current server time. It is then written
 * back to both storages. The limits come from the injected PeriodInfo argument combined with the
 * server's worker-zone time. The stored period is read eagerly when getWorkerPeriod is called, but
 * the writes happen only when the returned Single is subscribed.
 */
package dk.soltezo.common.date.period.view.select

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.Period
import dk.soltezo.common.date.PeriodLimit
import dk.soltezo.common.date.extension.coerce
import dk.soltezo.common.date.extension.coerceAtLeast
import dk.soltezo.common.date.extension.plusDaysExclusive
import dk.soltezo.common.date.period.PeriodInfo
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.Storage
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

class TicketPeriodModel(
    private val globalPeriodStorage: Storage<Period>,
    private val persistentPeriodStorage: Storage<Period>,
    private val datePeriodInfoProvider: ArgumentProvider<PeriodInfo>,
    private val serverDateTimeProvider: ServerDateTimeProvider
) : TicketPeriodContract.Model {

    /**
     * Every successful call also re-stores the resolved period. A clamped value therefore replaces
     * the stale one in both storages.
     */
    override fun getWorkerPeriod(): Single<Period> {
        return retrieveStoredPeriod()
            .flatMap { storedPeriod ->
                when {
                    // When the PeriodInfo flag allows outdated periods, the stored period passes
                    // through unchanged and no server time is fetched.
                    datePeriodInfoProvider.argument.shouldAllowOutdatedPeriod -> Single.just(storedPeriod)

                    else -> serverDateTimeProvider.getCurrentServerDateTimeWithFallback().map { currentServerDateTime ->
                        storedPeriod coerceAtLeast currentServerDateTime.workerZonedDateTime
                    }
                }
            }
            .flatMap(::storePeriod)
    }

    /**
     * Nothing is written until the Single is subscribed. Global storage is written before
     * persistent storage, and the same period instance is emitted.
     */
    override fun storePeriod(period: Period): Single<Period> {
        return Single.fromCallable { period }
            .doOnSuccess { successPeriod ->
                globalPeriodStorage.store(successPeriod)
                persistentPeriodStorage.store(successPeriod)
            }
    }

    /**
     * Persistent storage takes priority. Only a global period is clamped into the current limits;
     * a persistent period is returned as stored.
     */
    private fun retrieveStoredPeriod(): Single<Period> {
        val storedPeriod = persistentPeriodStorage.getItem()

        return when {
            storedPeriod.isEmpty() -> {
                val globalPeriod = globalPeriodStorage.getItem()

                when {
                    // With neither storage holding a period, a default is derived from the limits.
                    globalPeriod.isEmpty() -> getWorkerPeriodLimit()
                        .map(::setInitialPeriod)

                    else -> getWorkerPeriodLimit().map { workerPeriodLimit ->
                        globalPeriod coerce workerPeriodLimit
                    }
                }
            }

            else -> Single.just(storedPeriod)
        }
    }

    override fun getWorkerPeriodLimit(): Single<PeriodLimit> {
        // fromCallable defers reading the argument until subscription, so each subscription sees
        // the provider's current PeriodInfo.
        val periodInfoSingle = Single.fromCallable { datePeriodInfoProvider.argument }
        val workerTimeSingle = serverDateTimeProvider.getCurrentServerDateTimeWithFallback()

        return periodInfoSingle
            .zipToPairWith(workerTimeSingle)
            .map { (periodInfo, workerTime) -> createWorkerPeriodLimit(periodInfo, workerTime.workerZonedDateTime) }
    }

    /**
     * The default starts at the earliest allowed from date and spans the minimum number of days,
     * computed by plusDaysExclusive.
     */
    private fun setInitialPeriod(periodLimit: PeriodLimit): Period {
        return Period(
            fromDate = periodLimit.minFromDate,
            toDate = periodLimit.minFromDate plusDaysExclusive periodLimit.minDifferenceDays
        )
    }

    private fun createWorkerPeriodLimit(
        periodInfo: PeriodInfo,
        currentWorkerTime: ZonedDateTime
    ): PeriodLimit {
        val minFromDate = currentWorkerTime
        // minFromDate is the current instant, time of day included. For example, with
        // eligibleDepartureDays = 30 and current worker time T, departures range from T to T plus
        // 30 days.
        val maxFromDate = currentWorkerTime.plusDays(periodInfo.eligibleDepartureDays.toLong())

        val minToDateDifferenceDays = periodInfo.minimumValidDays
        val maxToDateDifferenceDays = periodInfo.maximumValidDays

        return PeriodLimit(minFromDate, maxFromDate, minToDateDifferenceDays, maxToDateDifferenceDays)
    }
}
