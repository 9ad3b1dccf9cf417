package dk.soltezo.common.rating.feedback

import io.reactivex.rxjava3.core.Completable

/**
 * Describes the rating feedback dialog that is shown when the user chooses to provide feedback
 * instead of providing a rating.
 *
 * The view:
 * - Is stateless and its primary responsibility is to pass interaction events to the presenter.
 * - Implements the presenter's outputs, such as showing the support screen or closing the rating flow.
 *
 * The presenter:
 * - Is stateless and contains all application logic of the feedback process.
 * - Owns the navigation logic.
 * - Exposes contract functions to handle user actions.
 *
 * The model:
 * - Owns all data related to the rating feedback.
 * - Exposes contract functions to update the stored rating state.
 *
 * Sketch of user flow:
 *
 * 1. User leaves feedback now:
 *    a. The rating is marked as postponed at the current server time.
 *    b. The support screen is shown and the rating flow is closed.
 *
 * 2. User leaves feedback later:
 *    a. The rating is marked as postponed at the current server time.
 *    b. The rating flow is closed.
 */
interface RatingFeedbackContract {

    /**
     * Storage of the rating state, kept apart from the view and presenter.
     */
    interface Model {

        /**
         * Completes only after the postponed state, stamped with the current server time, is
         * stored.
         */
        fun setRatingPostponed(): Completable

    }

    interface View {

        /**
         * The presenter calls this before closeRatingFlow, so the support screen opens as the flow
         * closes.
         */
        fun showSupportScreen()

        fun closeRatingFlow()

    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        /**
         * Postpones the rating, then shows support and closes the flow.
         */
        fun onLeaveFeedbackSelected()

        /**
         * Postpones the rating and closes the flow without showing support.
         */
        fun onLeaveFeedbackLaterSelected()

    }

}
