/*
 * On app launch, deletes stored free tickets whose validity ended more than a retain period before
 * the current server time. The stored ticket list and the server date are zipped into a pair. The
 * tickets are then split into non-retainable and retainable lists. Storage is either cleared, or
 * cleared and refilled with the retained tickets. The work runs on the io scheduler, and logging
 * happens on the ui scheduler.
 */
package dk.soltezo.status.app.plugin

import android.app.Application

import dk.soltezo.common.app.AppPlugin
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.ticket.free.FreeTicket

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler

import java.time.ZonedDateTime

import timber.log.Timber

class FreeTicketCleanUpAppPlugin(
        private val externalServerDateTimeProvider: ServerDateTimeProvider,
        private val dateFactory: TimeZoneDateFactory,
        private val freeTicketStorage: DatabaseStorage<FreeTicket>,
        private val ioScheduler: Scheduler,
        private val uiScheduler: Scheduler,
        private val freeTicketRetainDurationMonths: Int = DEFAULT_RETAIN_MONTHS
) : AppPlugin {

    override fun launch(application: Application) {
        // An empty result, as when storage holds no tickets, reaches neither log callback because
        // only success and error handlers are given.
        this.deleteExpiredFreeTickets()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        { Timber.i("Free tickets cleaned up") },
                        { Timber.e(it) }
                )
    }

    /**
     * The filter makes the chain emit nothing when storage is empty, so no deletion is attempted.
     */
    private fun deleteExpiredFreeTickets(): Maybe<List<FreeTicket>> =
            freeTicketStorage.getItems()
                    .filter { it.isNotEmpty() }
                    .zipToPairWith(
                            externalServerDateTimeProvider.getCurrentServerDateTime().toMaybe()
                    )
                    .map {
                        // The first element of the pair is the ticket list, and the second is the
                        // server date used as "now".
                        partitionNonRetainableToRetainableFreeTickets(
                                it.first,
                                it.second.workerZonedDateTime
                        )
                    }
                    .flatMap {
                        val nonRetainableList = it.first
                        val retainableList = it.second

                        // Storage is only rewritten when something expired; if every ticket is
                        // retained, the chain completes empty without writing.
                        when {
                            // Every ticket has expired, so clearing storage is the whole job.
                            retainableList.isEmpty() -> {
                                freeTicketStorage.deleteAll().toMaybe()
                            }
                            // Storage is cleared first and then refilled with the retained
                            // tickets; reversing the order would erase the retained tickets too.
                            nonRetainableList.isNotEmpty() -> {
                                freeTicketStorage.deleteAll()
                                        .andThen(freeTicketStorage.updateItems(retainableList))
                                        .toMaybe()
                            }
                            else -> Maybe.empty()
                        }

                    }

    private fun partitionNonRetainableToRetainableFreeTickets(
            freeTickets: List<FreeTicket>,
            currentWorkerZonedDateTime: ZonedDateTime
    ): Pair<List<FreeTicket>, List<FreeTicket>> {
        val nonRetainableList: MutableList<FreeTicket> = mutableListOf()
        val retainableList: MutableList<FreeTicket> = mutableListOf()

        // A ticket is dropped once its validity ended more than the retain duration ago
        freeTickets.forEach {
            // isAfter is strict, so a ticket whose validTo plus three months equals now exactly is
            // still retained; one second later it is dropped.
            if (currentWorkerZonedDateTime
                            .isAfter(
                                    dateFactory.createDateFromWorkerDateString(it.validTo).workerZonedDateTime
                                            .plusMonths(
                                                    freeTicketRetainDurationMonths.toLong()
                                            )
                            )
            ) nonRetainableList.add(it)
            else retainableList.add(it)
        }

        return Pair(nonRetainableList, retainableList)
    }

    companion object {
        /**
         * Used when no retain period is passed in, so a ticket is kept for three months after its
         * validTo.
         */
        private const val DEFAULT_RETAIN_MONTHS = 3
    }
}
