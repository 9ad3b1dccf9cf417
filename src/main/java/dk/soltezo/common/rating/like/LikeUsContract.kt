package dk.soltezo.common.rating.like

import dk.soltezo.common.rating.RatingConfig
import dk.soltezo.common.rating.RatingState

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Describes the flow when the app asks the user if they "like it" or not.
 *
 * The view:
 * - Is stateless and its primary responsibility is to pass interaction events to the presenter.
 * - Implements the presenter's outputs, such as navigating or prompting the user for a rating.
 *
 * The presenter:
 * - Is stateless and contains all application logic of the "liking app" process.
 * - Is responsible for suggesting the overall flow of the rating process: showing rating view,
 *   rating feedback view or navigating away.
 * - Owns the navigation logic.
 * - Exposes contract functions to handle user actions.
 *
 * The model:
 * - Owns all data related to the rating, including where it is stored.
 * - Exposes contract functions to fetch data for presentation and to update the stored rating state.
 */
interface LikeUsContract {

    interface Model {

        /**
         * Read from storage on ioScheduler by the model.
         */
        fun getRatingState(): Single<RatingState>

        /**
         * Deferred until subscription, so the config is read on ioScheduler.
         */
        fun getRatingConfig(): Single<RatingConfig>

        fun setRatingWasShown(): Completable

        /**
         * Marks the stored state so the rating is not asked for again.
         */
        fun setRatingsAsNeverAskAgain(): Completable

        /**
         * Stores the config's current versionName as the last rating version.
         */
        fun setLastRatingVersion(): Completable

        /**
         * Next show time is derived from the current server time, not the device clock.
         */
        fun setNextRatingShowTime(): Completable

    }

    interface View {

        fun showFeedbackScreen()

        fun showRateUsScreen()

        fun closeRatingFlow()

        /**
         * Turns the never-ask-again option on in the view; disableNeverAskAgain turns it off.
         */
        fun enableNeverAskAgain()

        fun disableNeverAskAgain()

    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewStarted()

        fun onAppLikeSelected()

        fun onNeverAskAgainSelected()

        fun onAppDislikeSelected()

    }

}
