/*
 * Defines the model-view-presenter roles of the single-ticket tabs screen: the model offers ticket
 * info, a content page, the customer and a system-config load as RxJava sources, the presenter
 * handles view creation and refresh, and the view shows the results.
 */
package dk.alnofen.mobilbillet.main.single.tabs

import dk.soltezo.common.account.Customer
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.screenpageradapter.Screen
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BuySingleTicketTabsContract {
    interface Model {
        fun getTicketInfo(): Single<ZoneTicketInfo>
        fun getContentPage(): Single<ContentPage>
        fun getCustomer(): Single<Customer>
        fun loadSystemConfig(): Completable
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onRefresh()
        fun onViewCreated()
    }

    interface View : LoadingView {
        fun showContentPage(contentPage: ContentPage)
        fun showTicketPurchaseViews(screens: List<Screen>)
    }
}
