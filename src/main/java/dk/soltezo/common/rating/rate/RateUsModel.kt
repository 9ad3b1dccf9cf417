/*
 * Saves the user's rating-prompt choice into reactive storage, returning Completables that do
 * their work on the injected IO scheduler.
 */
package dk.soltezo.common.rating.rate

import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.rating.RatingState
import dk.soltezo.common.rating.setAsNeverShowAgainState
import dk.soltezo.common.rating.setRatingPostponed
import dk.soltezo.common.rating.updateState
import dk.soltezo.common.storage.RxStorage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler

class RateUsModel(
    private val ratingStateStorage: RxStorage<RatingState>,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val ioScheduler: Scheduler
) : RateUsContract.Model {

    /**
     * Lazy: nothing is written until subscription, which subscribeOn places on the IO scheduler.
     */
    override fun setRatingsAsNeverAskAgain(): Completable {
        return ratingStateStorage
            .updateState {
                setAsNeverShowAgainState()
            }.subscribeOn(ioScheduler)
    }

    override fun setRatingPostponed(): Completable {
        // Reads server time (with fallback) before writing, so the postponement timestamp comes
        // from it; subscribeOn covers both steps.
        return serverDateTimeProvider
            .getCurrentServerDateTimeWithFallback()
            .map { it.timeStamp }
            .flatMapCompletable { timeStamp ->
                ratingStateStorage
                    .updateState {
                        // Takes one argument, so it resolves to the imported setRatingPostponed,
                        // not this parameterless method.
                        setRatingPostponed(timeStamp)
                    }
            }
            .subscribeOn(ioScheduler)
    }
}
