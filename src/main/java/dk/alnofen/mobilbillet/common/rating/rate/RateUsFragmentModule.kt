/*
 * Supplies the rate-us screen's Dagger bindings in the same shape as the like-us module. The
 * fragment becomes the contract's View. The presenter gets the model, the error handler and the
 * main-thread scheduler. The model gets the rating-state storage, server time and the IO
 * scheduler.
 */
package dk.alnofen.mobilbillet.common.rating.rate

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.rating.RatingStateStorage
import dk.soltezo.common.rating.rate.RateUsContract
import dk.soltezo.common.rating.rate.RateUsModel
import dk.soltezo.common.rating.rate.RateUsPresenter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class RateUsFragmentModule {

    @Binds
    @DaggerScope(RateUsFragment::class)
    abstract fun bindView(fragment: RateUsFragment): RateUsContract.View

    companion object {

        @Provides
        @DaggerScope(RateUsFragment::class)
        fun providePresenter(
            model: RateUsContract.Model,
            errorHandler: ErrorHandler,
            @MainThread uiScheduler: Scheduler
        ): RateUsContract.Presenter {
            return RateUsPresenter(model, errorHandler, uiScheduler)
        }

        @Provides
        @DaggerScope(RateUsFragment::class)
        fun provideModel(
            context: Context,
            serverDateTimeProvider: ServerDateTimeProvider,
            @IoThread ioScheduler: Scheduler
        ): RateUsContract.Model {
            // Unlike the like-us model, this one takes no rating config, so only the stored state
            // and the server time feed it.
            return RateUsModel(
                RatingStateStorage.defaultRx(context),
                serverDateTimeProvider,
                ioScheduler
            )
        }
    }
}
