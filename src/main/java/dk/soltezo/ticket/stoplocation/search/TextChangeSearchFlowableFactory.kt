/*
 * Turns a SearchView's typed and submitted text into a Flowable of query strings, optionally
 * capping input length first. Subscription, listener setup and listener removal all run on the
 * scheduler passed in. LATEST backpressure keeps only the newest unread query.
 */
package dk.soltezo.ticket.stoplocation.search

import android.text.InputFilter
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import dk.soltezo.ticket.R
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Implementation of [SearchFlowableFactory], which listens to query text changes on the search view.
 */
class TextChangeSearchFlowableFactory(
    private val singlesScheduler: Scheduler
) : SearchFlowableFactory {

    override fun create(searchView: SearchView, maxSearchQueryLength: Int): Flowable<String> {
        return Flowable.create<String>({ emitter ->
            setMaxSearchLength(maxSearchQueryLength, searchView)

            // Clearing the listener on cancel stops emissions into a disposed emitter; it runs on
            // the same scheduler that installed the listener.
            emitter.setCancellable {
                singlesScheduler.scheduleDirect { searchView.setOnQueryTextListener(null) }
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    emitter.onNext(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    emitter.onNext(newText)
                    return true
                }
            })
        }, BackpressureStrategy.LATEST).subscribeOn(singlesScheduler)
    }

    private fun setMaxSearchLength(maxSearchQueryLength: Int, searchView: SearchView) {
        // A negative length such as -1 skips the filter and leaves input unlimited, while 0 would
        // block all typing.
        if (maxSearchQueryLength > -1) {
            @Suppress("InlinedApi")
            val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
            // Replaces any filters already set on the text field.
            searchEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxSearchQueryLength))
        }
    }
}
