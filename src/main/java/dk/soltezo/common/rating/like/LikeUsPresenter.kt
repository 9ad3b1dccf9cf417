/*
 * Drives the like/dislike rating prompt: each user choice runs a model write, observes it on the
 * UI scheduler, then tells the view what to show, with errors sent to the error handler. The
 * never-ask-again option starts disabled on view start and is enabled only after enough prior
 * showings.
 */
package dk.soltezo.common.rating.like

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.common.rating.RatingConfig
import dk.soltezo.common.rating.RatingState
import io.reactivex.rxjava3.core.Scheduler

class LikeUsPresenter(
        private val model: LikeUsContract.Model,
        private val errorHandler: ErrorHandler,
        private val uiScheduler: Scheduler
) : BasePresenter<LikeUsContract.View>(), LikeUsContract.Presenter {

    override fun onViewStarted() {
        onView { it.disableNeverAskAgain() }

        // Marking the prompt as shown runs before the filter, so every start is recorded. With a
        // threshold of 3, timesShownInclusive 3 enables the option and 2 completes empty without
        // calling onSuccess.
        val maybe = model.getRatingState()
                .zipToPairWith(model.getRatingConfig())
                .flatMap { (state, config) ->
                    model.setRatingWasShown()
                            .toSingle { state to config }
                }
                .filter { (state, config) ->
                    state.timesShownInclusive >= config.neverAskAgainThreshold
                }
                .observeOn(uiScheduler)

        addSubscription(maybe,
                onSuccess = { onView { it.enableNeverAskAgain() } },
                onError = { errorHandler.handle(it) }
        )
    }

    override fun onAppLikeSelected() {
        val completable = model.setNextRatingShowTime()
                .observeOn(uiScheduler)

        addSubscription(completable,
                onComplete = { onView { it.showRateUsScreen() } },
                onError = { errorHandler.handle(it) }
        )
    }

    override fun onNeverAskAgainSelected() {
        val completable = model.setRatingsAsNeverAskAgain()
                .observeOn(uiScheduler)

        addSubscription(completable,
                onComplete = { onView { it.closeRatingFlow() } },
                onError = { errorHandler.handle(it) }
        )
    }

    override fun onAppDislikeSelected() {
        // If the version write fails, andThen skips the show-time write and the error handler runs
        // instead of the feedback screen.
        val completable = model.setLastRatingVersion()
                .andThen(model.setNextRatingShowTime())
                .observeOn(uiScheduler)

        addSubscription(completable,
                onComplete = { onView { it.showFeedbackScreen() } },
                onError = { errorHandler.handle(it) }
        )
    }
}
