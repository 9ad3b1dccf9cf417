/*
 * Marks the rating as postponed at the current server time, or its fallback, by mapping that time
 * to a timestamp and writing it into the stored rating state.
 */
package dk.soltezo.common.rating.feedback

import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.rating.RatingState
import dk.soltezo.common.rating.setRatingPostponed
import dk.soltezo.common.rating.updateState
import dk.soltezo.common.storage.RxStorage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Data that is needed to proceed with the rating feedback flow.
 */
internal class RatingFeedbackModel(
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val ratingStateStorage: RxStorage<RatingState>,
    private val ioScheduler: Scheduler
) : RatingFeedbackContract.Model {

    override fun setRatingPostponed(): Completable {
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
            .map { it.timeStamp }
            .flatMapCompletable {
                // The timestamp from the map step is passed into setRatingPostponed inside the
                // state update, and the whole chain subscribes on the IO scheduler.
                ratingStateStorage.updateState { setRatingPostponed(it) }
            }
            .subscribeOn(ioScheduler)
    }

}
