/*
 * Splits deep-link dispatch into three roles: the model turns a DeepLink into a ParsedDeepLink
 * asynchronously, the presenter is told whether a link arrived, and the view opens a navigation
 * screen, a purchase flow or the default screen.
 */
package dk.soltezo.ticket.view.dispatch

import io.reactivex.rxjava3.core.Single

interface DispatchContract {

    interface Model {
        fun parseDeepLink(deepLink: DeepLink): Single<ParsedDeepLink>
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onDeepLinkReceived(deepLink: DeepLink)
        fun onNoDeepLinkReceived()
    }

    interface View {
        fun openScreen(deepLink: ParsedDeepLink.NavigationDeepLink)
        fun openDefaultScreen()
        fun openPurchaseFlow(deepLink: ParsedDeepLink.PurchaseFlowDeepLink)
    }

}
