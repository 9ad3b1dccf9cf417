/*
 * Reads a date selection and clamps it into the range its config allows, unless the config allows
 * outdated dates. The persistent store is preferred and the global store is the fallback.
 * displayDateSelection also checks the current server time and writes the result back to both
 * stores on ioScheduler. dateSelection applies only the clamp and stores nothing.
 * saveDateSelection writes a given selection to both stores. Every property getter builds a fresh
 * Single and re-reads storage each time it is accessed.
 */
package dk.soltezo.common.date.select

import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.equalsWithMinuteApproximation
import dk.soltezo.common.date.extension.coerceAtMostUnlessEmpty
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class TicketDateModel(
    private val globalDateStorage: Storage<DateSelection>,
    private val persistentDateStorage: Storage<DateSelection>,
    private val dateFactory: TimeZoneDateFactory,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val configProvider: DateSelectionConfig.RxProvider,
    private val ioScheduler: Scheduler
) : TicketDateContract.Model {

    /**
     * The clamped value is written back, so later reads from either store already fall inside the
     * range.
     */
    override val displayDateSelection: Single<DateSelection>
        get() = getStoredDateSelection()
            .zipToPairWith(dateConfig)
            .flatMap { (dateSelection, dateConfig) ->
                if (dateConfig.shouldAllowOutdatedDate) {
                    Single.just(dateSelection)
                } else {
                    coerceDateSelection(dateSelection, dateConfig)
                }
            }
            .doOnSuccess { dateSelection ->
                globalDateStorage.store(dateSelection)
                persistentDateStorage.store(dateSelection)
            }
            .subscribeOn(ioScheduler)

    /**
     * This path makes no server call, stores nothing and has no subscribeOn, so it runs on the
     * subscriber's thread. It also clamps an empty selection.
     */
    override val dateSelection: Single<DateSelection>
        get() = getStoredDateSelection()
            .zipToPairWith(dateConfig)
            .map { (dateSelection, dateConfig) ->
                if (!dateConfig.shouldAllowOutdatedDate) {
                    // This raises the time to the minimum first and then lowers it to the maximum,
                    // unless the maximum is empty. For example, a selection before the minimum
                    // becomes the minimum.
                    val coercedDateTime = dateSelection.timeZoneDate.workerZonedDateTime
                        .coerceAtLeast(dateConfig.minimumAllowedDate)
                        .coerceAtMostUnlessEmpty(dateConfig.maximumAllowedDate)
                    val timeZoneDate = dateFactory.createDateFromWorkerDate(coercedDateTime)
                    dateSelection.copy(timeZoneDate = timeZoneDate)
                } else {
                    dateSelection
                }
            }

    override val dateConfig: Single<DateSelectionConfig>
        get() = configProvider.dateSelectionConfig

    override fun saveDateSelection(dateSelection: DateSelection): Completable {
        // The writes happen only on subscription, on ioScheduler: the global store first, then the
        // persistent one.
        return Completable.fromCallable {
            globalDateStorage.store(dateSelection)
            persistentDateStorage.store(dateSelection)
        }
            .subscribeOn(ioScheduler)
    }

    /**
     * Single.just captures the item when the getter runs, not on subscription. So the
     * subscribeOn(ioScheduler) in displayDateSelection does not move these storage reads.
     */
    private fun getStoredDateSelection() = persistentDateStorage.getItem().run {
        if (isEmpty()) {
            Single.just(globalDateStorage.getItem())
        } else {
            Single.just(this)
        }
    }

    private fun coerceDateSelection(
        dateSelection: DateSelection,
        dateConfig: DateSelectionConfig
    ): Single<DateSelection> {
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback().map { currentTime ->
            // An empty selection whose minimum is the current server time is kept as is
            if (dateConfig.isTimeSelectionAllowed && dateSelection.isEmpty() && dateConfig.minimumAllowedDate.equalsWithMinuteApproximation(currentTime.workerZonedDateTime)) {
                return@map dateSelection
            }

            // Otherwise the same minimum and maximum clamp as in dateSelection is applied.
            val coercedDateTime = dateSelection.timeZoneDate.workerZonedDateTime
                .coerceAtLeast(dateConfig.minimumAllowedDate)
                .coerceAtMostUnlessEmpty(dateConfig.maximumAllowedDate)
            val timeZoneDate = dateFactory.createDateFromWorkerDate(coercedDateTime)
            dateSelection.copy(timeZoneDate = timeZoneDate)
        }
    }
}
