/*
 * Turns a deep link into the screen to open. The model parses the link, and the result is observed
 * on uiScheduler. A navigation link opens its screen, and a purchase-flow link opens the purchase
 * flow. A parse error, or having no link at all, opens the default screen.
 */
package dk.soltezo.ticket.view.dispatch

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import io.reactivex.rxjava3.core.Scheduler

class DispatchPresenter(
    private val model: DispatchContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : BasePresenter<DispatchContract.View>(), DispatchContract.Presenter {
    override fun onDeepLinkReceived(deepLink: DeepLink) {
        addSubscription(
            model.parseDeepLink(deepLink)
                .observeOn(uiScheduler),
            {
                when {
                    it is ParsedDeepLink.NavigationDeepLink -> onView { view -> view.openScreen(it) }
                    it is ParsedDeepLink.PurchaseFlowDeepLink -> onView { view -> view.openPurchaseFlow(it) }
                }
            },
            {
                // The error is reported first, and then the fallback screen opens.
                errorHandler.handle(it)
                onView { view -> view.openDefaultScreen() }
            }
        )
    }

    override fun onNoDeepLinkReceived() {
        onView { view -> view.openDefaultScreen() }
    }
}
