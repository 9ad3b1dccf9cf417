/*
 * Turns a stream of typed search text into debounced, lowercased queries that meet the configured
 * minimum length, and shows or hides an optional progress indicator around the wait.
 */
package dk.soltezo.ticket.stoplocation.extension

import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.stoplocation.config.SearchConfig

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler

import java.util.Locale
import java.util.concurrent.TimeUnit

fun Flowable<String>.applySearchConfiguration(
    searchConfig: SearchConfig,
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    view: LoadingView?
): Flowable<String> {
    // Progress shows on each long-enough value before throttling, so feedback appears during the
    // wait; throttleWithTimeout on ioScheduler then emits only the latest text after
    // throttleTimeout milliseconds of quiet.
    return doOnNext {
        if (it.isMinimumLength(searchConfig) && view != null) {
            view.showProgress()
        }
    }
        .throttleWithTimeout(searchConfig.throttleTimeout, TimeUnit.MILLISECONDS, ioScheduler)
        .observeOn(uiScheduler)
        .doOnNext {
            // Runs after observeOn, so hiding happens on uiScheduler; with minimumLength 1,
            // clearing the text to an empty query hides progress here, and the filter below then
            // drops that query.
            if (!it.isMinimumLength(searchConfig) && view != null) {
                view.hideProgress()
            }
        }
        .filter { query -> query.isMinimumLength(searchConfig) }
        .map { query -> query.lowercase(Locale.ROOT) }
}

private fun String.isMinimumLength(config: SearchConfig) = length >= config.minimumLength
