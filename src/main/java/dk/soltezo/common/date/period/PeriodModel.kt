/*
 * Keeps one stored Period of worker-time from/to date-times and exposes it, converted to app time,
 * as RxJava Singles and Completables subscribed on the injected scheduler. Each setter reads the
 * stored value and rebuilds a date from app date fields based on the stored date-time. It then
 * coerces that date into limits taken from the PeriodLimit provider and writes back a whole new
 * Period. Setting the from-date always re-coerces the stored to-date afterwards, because the
 * to-date bounds are measured from the from-date. Each private Single property builds a fresh
 * chain on every access, so each subscription reads storage anew.
 */
package dk.soltezo.common.date.period

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.Period
import dk.soltezo.common.date.PeriodLimit
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.coerceDate
import dk.soltezo.common.date.extension.plusDaysExclusive
import dk.soltezo.common.extension.zipWithPairToTriple
import dk.soltezo.common.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

class PeriodModel(
    private val periodLimitProvider: ArgumentProvider<PeriodLimit>,
    private val dateFactory: TimeZoneDateFactory,
    private val periodStorage: Storage<Period>,
    private val scheduler: Scheduler,
) : PeriodContract.Model {

    /**
     * Storage is read lazily on each subscription, not when this method is called.
     */
    override fun getWorkerPeriod(): Single<Period> = Single.fromCallable { periodStorage.getItem() }.subscribeOn(scheduler)

    /**
     * The period is destructured into its from and to date-times, and both are converted
     * separately.
     */
    override fun getAppPeriod(): Single<Period> = getWorkerPeriod().map { (fromDate, toDate) ->
        Period(
            fromDate = fromDate.mapWorkerToAppDateTime(),
            toDate = toDate.mapWorkerToAppDateTime(),
        )
    }

    override fun setFromDate(year: Int, month: Int, day: Int): Completable {
        // The order matters. The coerced from-date is stored first, and only then is the to-date
        // re-read and coerced. That way the to-date limits use the new from-date, and a to-date
        // left outside the min/max difference from it gets pulled back in range.
        return storedFromAppDateTime.map { storedFromDate ->
            dateFactory.createDateFromAppDateFields(
                zonedDateTime = storedFromDate,
                year = year,
                month = month,
                day = day,
            ).workerZonedDateTime
        }.flatMapCompletable(this::storeCoercedFromDate)
            .andThen(storedToDateTime)
            .flatMapCompletable(this::storeCoercedToDate)
            .subscribeOn(scheduler)
    }

    private fun storeCoercedFromDate(desiredDateTime: ZonedDateTime): Completable {
        return Completable.fromCallable {
            // The from-date is clamped by the provider's own limits. The stored to-date is carried
            // over unchanged.
            val fromDate = periodLimitProvider.argument.coerceDate(desiredDateTime)
            val toDate = periodStorage.getItem().toDate
            periodStorage.store(Period(fromDate = fromDate, toDate = toDate))
        }
    }

    override fun setToDate(year: Int, month: Int, day: Int): Completable {
        // The stored to-date supplies the base date-time, so only the year, month and day fields
        // come from the caller.
        return storedToAppDateTime.map { storedToDateTime ->
            dateFactory.createDateFromAppDateFields(
                zonedDateTime = storedToDateTime,
                year = year,
                month = month,
                day = day,
            ).workerZonedDateTime
        }.flatMapCompletable(this::storeCoercedToDate)
            .subscribeOn(scheduler)
    }

    private fun storeCoercedToDate(desiredDateTime: ZonedDateTime): Completable {
        // The limits are recomputed from whatever from-date is stored at subscription time, so
        // this call must follow any from-date write.
        return workerToDateLimits.flatMapCompletable { limits ->
            Completable.fromCallable {
                // The stored from-date is read again inside the callable and kept as it is.
                val toDate = limits.coerceDate(desiredDateTime)
                val fromDate = periodStorage.getItem().fromDate
                periodStorage.store(Period(fromDate = fromDate, toDate = toDate))
            }
        }
    }

    /**
     * The stored from-date is combined with its allowed min and max, all in app time.
     */
    override fun getFromAppDateWithRange(): Single<Triple<ZonedDateTime, ZonedDateTime, ZonedDateTime>> =
        storedFromAppDateTime.zipWithPairToTriple(appFromDateLimits).subscribeOn(scheduler)

    override fun getToAppDateWithRange(): Single<Triple<ZonedDateTime, ZonedDateTime, ZonedDateTime>> =
        storedToAppDateTime.zipWithPairToTriple(appToDateLimits).subscribeOn(scheduler)

    private val appToDateLimits: Single<Pair<ZonedDateTime, ZonedDateTime>>
        get() = storedFromAppDateTime.map { storedFromDate ->
            with(periodLimitProvider.argument) {
                // The to-date range in app time is the stored from-date shifted by the minimum and
                // maximum difference in days.
                storedFromDate.plusDaysExclusive(minDifferenceDays) to
                        storedFromDate.plusDaysExclusive(maxDifferenceDays)
            }
        }

    private val appFromDateLimits: Single<Pair<ZonedDateTime, ZonedDateTime>>
        get() = Single.fromCallable {
            with(periodLimitProvider.argument) {
                // The absolute from-date bounds are kept in worker time and converted here.
                minFromDate.mapWorkerToAppDateTime() to maxFromDate.mapWorkerToAppDateTime()
            }
        }

    // Bounds for the to-date, expressed in the from-date fields so coerceDate can be reused
    private val workerToDateLimits: Single<PeriodLimit>
        get() = storedFromDateTime.map { storedFromDate ->
            with(periodLimitProvider.argument) {
                // copy leaves every other PeriodLimit field as the provider gave it.
                copy(
                    minFromDate = storedFromDate.plusDaysExclusive(minDifferenceDays),
                    maxFromDate = storedFromDate.plusDaysExclusive(maxDifferenceDays),
                )
            }
        }

    private val storedToDateTime: Single<ZonedDateTime>
        get() = Single.fromCallable { periodStorage.getItem() }.map(Period::toDate)

    private val storedToAppDateTime: Single<ZonedDateTime>
        get() = storedToDateTime.map { it.mapWorkerToAppDateTime() }

    private val storedFromDateTime: Single<ZonedDateTime>
        get() = Single.fromCallable { periodStorage.getItem() }.map(Period::fromDate)

    private val storedFromAppDateTime: Single<ZonedDateTime>
        get() = storedFromDateTime.map { it.mapWorkerToAppDateTime() }

    /**
     * This getter has no subscribeOn, so it runs on the subscribing thread.
     */
    override fun getPeriodLimit(): Single<PeriodLimit> = Single.fromCallable { periodLimitProvider.argument }

    /**
     * The conversion goes through the date factory's worker-to-app mapping, which is used by every
     * app-time value above.
     */
    private fun ZonedDateTime.mapWorkerToAppDateTime(): ZonedDateTime =
        dateFactory.createDateFromWorkerDate(this).appZonedDateTime
}
