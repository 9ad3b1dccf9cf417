/*
 * Supplies the feedback fragment's presenter, model and rating-state storage, one of each per
 * fragment scope. The presenter gets the model and the main-thread scheduler. The model gets the
 * server clock, the storage and the IO scheduler, so each layer is given its own scheduler.
 */
package dk.alnofen.mobilbillet.common.rating.feedback

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.rating.RatingState
import dk.soltezo.common.rating.RatingStateStorage
import dk.soltezo.common.rating.feedback.RatingFeedbackContract
import dk.soltezo.common.rating.feedback.RatingFeedbackModel
import dk.soltezo.common.rating.feedback.RatingFeedbackPresenter
import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class RatingFeedbackFragmentModule private constructor() {

    /**
     * The fragment itself serves as the View that the presenter talks to.
     */
    @Binds
    @DaggerScope(RatingFeedbackFragment::class)
    abstract fun bindView(fragment: RatingFeedbackFragment): RatingFeedbackContract.View

    /**
     * The provider methods sit in the companion because the module class is abstract for its Binds
     * method.
     */
    companion object {
        @Provides
        @DaggerScope(RatingFeedbackFragment::class)
        fun providePresenter(
            model: RatingFeedbackContract.Model,
            errorHandler: ErrorHandler,
            @MainThread scheduler: Scheduler
        ): RatingFeedbackContract.Presenter {
            return RatingFeedbackPresenter(model, errorHandler, scheduler)
        }

        @Provides
        @DaggerScope(RatingFeedbackFragment::class)
        fun provideModel(
            ratingStateStorage: RxStorage<RatingState>,
            serverDateTimeProvider: ServerDateTimeProvider,
            @IoThread ioScheduler: Scheduler
        ): RatingFeedbackContract.Model {
            return RatingFeedbackModel(serverDateTimeProvider, ratingStateStorage, ioScheduler)
        }

        /**
         * The storage comes from RatingStateStorage's default Rx factory for the given Context.
         */
        @Provides
        @DaggerScope(RatingFeedbackFragment::class)
        fun provideRatingStateStorage(context: Context): RxStorage<RatingState> {
            return RatingStateStorage.defaultRx(context)
        }
    }
}
