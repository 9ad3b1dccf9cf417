/*
 * Splits the rate-us prompt into roles: the presenter takes the user's choice, records it through
 * the model's Completables, then directs the view.
 */
package dk.soltezo.common.rating.rate

import io.reactivex.rxjava3.core.Completable

interface RateUsContract {
    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onRateTheAppSelected()
        fun onLaterSelected()
    }

    interface View {
        fun showMarketScreen()
        fun closeRatingFlow()
    }

    interface Model {
        fun setRatingPostponed(): Completable
        fun setRatingsAsNeverAskAgain(): Completable
    }
}
