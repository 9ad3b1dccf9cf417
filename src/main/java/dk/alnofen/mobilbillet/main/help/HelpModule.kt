/*
 * Dagger module for the help screen. It binds HelpFragment as the view and supplies the presenter,
 * model, list adapter and binder factory. Each is scoped to HelpFragment, so one instance is
 * shared within that scope. The fragment receives the presenter, adapter and factory, and the
 * presenter in turn receives the model.
 */
package dk.alnofen.mobilbillet.main.help

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.main.help.binder.HelpBinder
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.view.help.HelpContract
import dk.soltezo.common.content.view.help.HelpModel
import dk.soltezo.common.content.view.help.HelpPresenter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class HelpModule private constructor() {

    @Binds
    @DaggerScope(HelpFragment::class)
    abstract fun bindView(fragment: HelpFragment): HelpContract.View

    companion object {

        @DaggerScope(HelpFragment::class)
        @Provides fun providePresenter(
            model: HelpContract.Model,
            errorHandler: ErrorHandler,
            @MainThread
            uiScheduler: Scheduler
        ): HelpContract.Presenter {
            // HelpPresenter takes the scheduler before the error handler, the reverse of this
            // method's parameter order.
            return HelpPresenter(model, uiScheduler, errorHandler)
        }

        @DaggerScope(HelpFragment::class)
        @Provides fun provideModel(
            contentPageProvider: ContentPageProvider
        ): HelpContract.Model {
            return HelpModel(contentPageProvider)
        }

        @DaggerScope(HelpFragment::class)
        @Provides fun provideBinderAdapter(): ListBinderAdapter {
            // This scoped instance is the adapter injected into HelpFragment and handed to the
            // binder factory there.
            return ListBinderAdapter()
        }

        @DaggerScope(HelpFragment::class)
        @Provides fun provideHelpBinderFactory(): HelpBinder.Factory {
            return HelpBinder.Factory()
        }
    }
}
