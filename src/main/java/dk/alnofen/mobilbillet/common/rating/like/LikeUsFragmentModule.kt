/*
 * Wires the like-us screen into Dagger. The fragment is bound as the contract's View. The
 * presenter is built from the model, an error handler and the main-thread scheduler. The model is
 * built from the rating-state storage, a rating config, server time and the IO scheduler. All
 * three bindings carry the DaggerScope annotation keyed to LikeUsFragment.
 */
package dk.alnofen.mobilbillet.common.rating.like

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.garlarex.mobilbillet.common.rating.like.LikeUsFragment
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.rating.RatingConfigProvider
import dk.soltezo.common.rating.RatingStateStorage
import dk.soltezo.common.rating.like.LikeUsContract
import dk.soltezo.common.rating.like.LikeUsModel
import dk.soltezo.common.rating.like.LikeUsPresenter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class LikeUsFragmentModule {

    /**
     * Anything that asks for LikeUsContract.View receives the injected LikeUsFragment itself, with
     * no adapter in between.
     */
    @Binds
    @DaggerScope(LikeUsFragment::class)
    abstract fun bindView(fragment: LikeUsFragment): LikeUsContract.View

    companion object {

        @Provides
        @DaggerScope(LikeUsFragment::class)
        fun providePresenter(
            model: LikeUsContract.Model,
            errorHandler: ErrorHandler,
            @MainThread uiScheduler: Scheduler
        ): LikeUsContract.Presenter {
            // The presenter gets the @MainThread scheduler and the model gets the @IoThread one in
            // provideModel, so swapping the qualifiers would swap the thread each layer runs on.
            return LikeUsPresenter(model, errorHandler, uiScheduler)
        }

        @Provides
        @DaggerScope(LikeUsFragment::class)
        fun provideModel(
            context: Context,
            serverDateTimeProvider: ServerDateTimeProvider,
            @IoThread ioScheduler: Scheduler
        ): LikeUsContract.Model {
            return LikeUsModel(
                RatingStateStorage.defaultRx(context),
                RatingConfigProvider.forVersion("1.31-33"),
                serverDateTimeProvider,
                ioScheduler
            )
        }
    }
}
