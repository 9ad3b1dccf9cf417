/*
 * Declares the model, presenter and view roles for a screen that fetches one content page
 * asynchronously and shows its body as custom content.
 */
package dk.soltezo.common.content.view

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Single

interface ContentPageContract {
    interface Model {
        fun getContentPage(): Single<ContentPage>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onRefreshSelected()
    }

    interface View : LoadingView {
        fun loadWithCustomContent(body: String)
    }
}
