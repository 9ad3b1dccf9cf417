/*
 * Defines the privacy policy screen's three roles: a view that shows a page or moves on, a
 * presenter that reacts to start, refresh and acceptance, and a model supplying the page.
 */
package dk.soltezo.common.privacy

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Single

interface PrivacyPolicyContract {

    interface View : LoadingView {
        fun showNextScreenWithSuccess()
        fun showContentPage(terms: ContentPage)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewStarted()
        fun onRefreshSelected()
        fun onAccepted()
    }

    interface Model {
        fun getFreshContentPage(): Single<ContentPage>
        fun getTimedContentPage(): Single<ContentPage>
    }
}
