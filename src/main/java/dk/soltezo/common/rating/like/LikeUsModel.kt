/*
 * Reads and updates the stored rating state and the rating configuration for the like-us flow.
 * Each method returns a Single or Completable that is subscribed on the IO scheduler. Each update
 * goes through updateState with a single state transformation, and the caller decides which
 * updates to run and in what order.
 */
package dk.soltezo.common.rating.like

import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.rating.RatingConfig
import dk.soltezo.common.rating.RatingConfigProvider
import dk.soltezo.common.rating.RatingState
import dk.soltezo.common.rating.setAsNeverShowAgainState
import dk.soltezo.common.rating.setLastVersion
import dk.soltezo.common.rating.setNextShowTime
import dk.soltezo.common.rating.setRatingWasShown
import dk.soltezo.common.rating.updateState
import dk.soltezo.common.storage.RxStorage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Data that is needed to proceed with the "Do you like the app" custom rating flow.
 */
@Suppress("LongParameterList")
internal class LikeUsModel(
    private val ratingStateStorage: RxStorage<RatingState>,
    private val ratingConfigProvider: RatingConfigProvider,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val ioScheduler: Scheduler
) : LikeUsContract.Model {

    override fun getRatingState(): Single<RatingState> {
        return ratingStateStorage.getItem()
            .subscribeOn(ioScheduler)
    }

    override fun getRatingConfig(): Single<RatingConfig> {
        // fromCallable waits until subscription to read the config, so the provider call runs on
        // the IO scheduler.
        return Single.fromCallable { ratingConfigProvider.getRatingConfig() }
            .subscribeOn(ioScheduler)
    }

    override fun setRatingWasShown(): Completable {
        return ratingStateStorage.updateState { setRatingWasShown() }
            .subscribeOn(ioScheduler)
    }

    override fun setRatingsAsNeverAskAgain(): Completable {
        return ratingStateStorage.updateState { setAsNeverShowAgainState() }
            .subscribeOn(ioScheduler)
    }

    override fun setLastRatingVersion(): Completable {
        // Single.just takes the version name that is read when this method is called, on the
        // caller's thread; only the storage update waits for subscription.
        return Single.just(ratingConfigProvider.getRatingConfig().versionName)
            .subscribeOn(ioScheduler)
            .flatMapCompletable {
                ratingStateStorage.updateState { setLastVersion(it) }
            }
            .subscribeOn(ioScheduler)
    }

    override fun setNextRatingShowTime(): Completable {
        // This follows the same server-time pattern as the postponement: the current server time,
        // or its fallback, is reduced to a timestamp and stored as the next show time.
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
            .map { it.timeStamp }
            .flatMapCompletable {
                ratingStateStorage.updateState { setNextShowTime(it) }
            }
            .subscribeOn(ioScheduler)
    }

}
