/*
 * Turns each prompt choice into a model write whose completion updates the view on the UI
 * scheduler; failures go to the error handler and leave the view untouched.
 */
package dk.soltezo.common.rating.rate

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter

import io.reactivex.rxjava3.core.Scheduler

class RateUsPresenter(
    private val model: RateUsContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : BasePresenter<RateUsContract.View>(), RateUsContract.Presenter {

    override fun onRateTheAppSelected() {
        addSubscription(
            model.setRatingsAsNeverAskAgain()
                .observeOn(uiScheduler),
            {
                // The market screen opens only after never-ask-again is stored, and before the
                // flow closes.
                onView {
                    showMarketScreen()
                    closeRatingFlow()
                }
            },
            { cause -> errorHandler.handle(cause) }
        )
    }

    override fun onLaterSelected() {
        addSubscription(
            model.setRatingPostponed()
                .observeOn(uiScheduler),
            {
                // Closes without opening the market, once the postponement has been recorded.
                onView {
                    closeRatingFlow()
                }
            },
            { cause -> errorHandler.handle(cause) }
        )
    }
}
