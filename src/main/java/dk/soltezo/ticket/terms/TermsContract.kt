/*
 * Declares the terms screen's contract: a presenter reacting to start, refresh and accept events,
 * a loading-capable view that shows one ContentPage, and a model offering two single-page sources.
 */
package dk.soltezo.ticket.terms

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Single

interface TermsContract {

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewStarted()

        fun onRefresh()

        fun onAcceptClicked()
    }

    interface View : LoadingView {

        fun showTerms(terms: ContentPage)
    }

    interface Model {

        val timedTermsContentPage: Single<ContentPage>

        val freshTermsContentPage: Single<ContentPage>
    }
}
