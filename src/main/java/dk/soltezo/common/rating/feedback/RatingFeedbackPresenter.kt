/*
 * Handles the two feedback choices: each one first postpones the rating through the model and only
 * then drives the view on the UI scheduler. A failure goes to the error handler and leaves the
 * view untouched.
 */
package dk.soltezo.common.rating.feedback

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter

import io.reactivex.rxjava3.core.Scheduler

/**
 * Contains the core logic of the rating feedback process.
 */
internal class RatingFeedbackPresenter(
    private val model: RatingFeedbackContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : BasePresenter<RatingFeedbackContract.View>(),
    RatingFeedbackContract.Presenter {

    override fun onLeaveFeedbackSelected() {
        addSubscription(
            model.setRatingPostponed()
                .observeOn(uiScheduler),
            {
                // These run only after the postponement completes, and the support screen is
                // requested before the rating flow is closed.
                onView {
                    showSupportScreen()
                    closeRatingFlow()
                }
            },
            { errorHandler.handle(it) }
        )
    }

    override fun onLeaveFeedbackLaterSelected() {
        addSubscription(
            model.setRatingPostponed()
                .observeOn(uiScheduler),
            { onView { closeRatingFlow() } },
            { errorHandler.handle(it) }
        )
    }

}
