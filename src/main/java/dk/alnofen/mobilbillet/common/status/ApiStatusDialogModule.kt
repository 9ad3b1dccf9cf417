/*
 * Sets up the status dialog's model and presenter in the fragment's Dagger scope, one instance of
 * each per scope. The fragment itself is bound as the ArgumentProvider<ApiStatus>, and the model
 * uses it together with Storage<ApiState> and the IO scheduler. The presenter is built from that
 * model, the error handler and the main-thread scheduler, and the fragment receives it by
 * injection.
 */
package dk.alnofen.mobilbillet.common.status

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.formatter.PackageSuffixTextFormatter
import dk.soltezo.common.formatter.TextFormatter
import dk.soltezo.common.storage.Storage
import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatus
import dk.soltezo.status.view.dialog.ApiStatusDialogContract
import dk.soltezo.status.view.dialog.ApiStatusDialogModel
import dk.soltezo.status.view.dialog.ApiStatusDialogPresenter
import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class ApiStatusDialogModule {

    /**
     * This binding reuses the fragment instance, so the model reads the status straight from the
     * fragment's arguments through its argument getter.
     */
    @Binds
    @DaggerScope(ApiStatusDialogFragment::class)
    abstract fun bindApiStatusProvider(fragment: ApiStatusDialogFragment): ArgumentProvider<ApiStatus>

    @Module
    companion object {

        @Provides
        @DaggerScope(ApiStatusDialogFragment::class)
        fun provideSuffixFormatter(): TextFormatter = PackageSuffixTextFormatter("store")

        @Provides
        @DaggerScope(ApiStatusDialogFragment::class)
        fun provideModel(
            apiStatusProvider: ArgumentProvider<ApiStatus>,
            apiStateStorage: Storage<ApiState>,
            @IoThread ioScheduler: Scheduler
        ): ApiStatusDialogContract.Model {
            // The model gets the IO scheduler, while the presenter below gets the main-thread
            // scheduler.
            return ApiStatusDialogModel(apiStatusProvider, apiStateStorage, ioScheduler)
        }

        @Provides
        @DaggerScope(ApiStatusDialogFragment::class)
        fun providePresenter(
            model: ApiStatusDialogContract.Model,
            errorHandler: ErrorHandler,
            @MainThread scheduler: Scheduler
        ): ApiStatusDialogContract.Presenter {
            return ApiStatusDialogPresenter(model, errorHandler, scheduler)
        }
    }
}
