package dk.soltezo.ticket.stoplocation.search

import io.reactivex.rxjava3.core.Flowable

/**
 * A contract for providing a view to listen for searches.
 */
fun interface SearchFlowableProvider {

    /**
     * Provides an flowable that emits queries from the search view.
     * Make sure to clean it up afterwards if needed.
     * @return [Flowable] to search string
     */
    fun getSearchFlowable(maxSearchQueryLength: Int): Flowable<String>
}
