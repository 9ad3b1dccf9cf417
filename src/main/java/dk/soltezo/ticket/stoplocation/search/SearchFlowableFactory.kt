package dk.soltezo.ticket.stoplocation.search

import androidx.appcompat.widget.SearchView
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

/**
 * Factory for constructing flowables with queries for a [SearchView].
 */
fun interface SearchFlowableFactory {

    /**
     * Provides an flowable which emits queries from the search view.
     * Make sure to clean it up afterwards if needed.
     */
    fun create(searchView: SearchView, maxSearchQueryLength: Int): Flowable<String>

    companion object {
        /**
         * Get the standard [SearchFlowableFactory], which listens for query text change in the [SearchView].
         */
        fun default(scheduler: SingleScheduler): SearchFlowableFactory {
            // Listener setup and removal both run on this single-thread scheduler, so the
            // SearchView is touched from one thread.
            return TextChangeSearchFlowableFactory(scheduler)
        }
    }
}
