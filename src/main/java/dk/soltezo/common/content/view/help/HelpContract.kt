/*
 * Declares the roles of a help screen that lists help pages, opens a chosen page or a browsable
 * URL, and reloads on refresh.
 */
package dk.soltezo.common.content.view.help

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Single

interface HelpContract {
    interface Model {
        fun getFreshHelpContentPages(): Single<List<ContentPage>>
        /**
         * The timed variant can fall back to cached pages, as HelpModel shows.
         */
        fun getTimedHelpContentPages(): Single<List<ContentPage>>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onHelpItemSelected(item: ContentPage)
        fun onRefresh()
    }

    interface View : LoadingView {
        fun showContentPages(contentPages: List<ContentPage>)
        fun showHelpContentScreen(item: ContentPage)
        fun launchBrowsableUrl(url: String)
    }
}
