/*
 * Fragment-scope Dagger wiring for the content page. The fragment itself is bound both as the
 * contract view and as the provider of its screen config. The model is built from that config
 * provider, a ContentPageProvider and the IO-qualified scheduler. The presenter is built from the
 * model, the main-thread scheduler and an ErrorHandler. Both are scoped to ContentPageFragment, so
 * they are created once per injected fragment.
 */
package dk.alnofen.mobilbillet.common.content.fragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.view.ContentPageContract
import dk.soltezo.common.content.view.ContentPageModel
import dk.soltezo.common.content.view.ContentPagePresenter
import dk.soltezo.common.content.view.ContentPageScreenConfig
import dk.soltezo.common.error.ErrorHandler
import io.reactivex.rxjava3.core.Scheduler

@Module
internal abstract class ContentPageFragmentModule {

    @Binds
    @DaggerScope(ContentPageFragment::class)
    abstract fun bindView(content: ContentPageFragment): ContentPageContract.View

    /**
     * The model reads the page id and information flag through this binding, that is, through the
     * fragment's argument getter.
     */
    @Binds
    @DaggerScope(ContentPageFragment::class)
    abstract fun bindContentPageProvider(content: ContentPageFragment): ArgumentProvider<ContentPageScreenConfig>

    companion object {

        @Provides
        @DaggerScope(ContentPageFragment::class)
        fun provideModel(
                configProvider: ArgumentProvider<ContentPageScreenConfig>,
                contentPageProvider: ContentPageProvider,
                @IoThread ioScheduler: Scheduler
        ): ContentPageContract.Model = ContentPageModel(
                configProvider,
                contentPageProvider,
                ioScheduler
        )

        // The presenter receives the @MainThread scheduler, while the model above receives the
        // @IoThread one.
        @Provides
        @DaggerScope(ContentPageFragment::class)
        fun providePresenter(
                model: ContentPageContract.Model,
                @MainThread mainThreadScheduler: Scheduler,
                errorHandler: ErrorHandler
        ): ContentPageContract.Presenter = ContentPagePresenter(
                model,
                mainThreadScheduler,
                errorHandler
        )
    }
}
