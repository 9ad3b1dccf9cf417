/*
 * Dagger module for LanguageBottomSheet's scope. It binds the sheet as the row click listener and
 * provides the adapter, model and presenter. The model is built from Language.allLanguages, the
 * language storage and the locale setter. The presenter gets that model, the error handler and the
 * main-thread scheduler.
 */
package dk.alnofen.mobilbillet.main.myprofile.language

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleSetter
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.locale.language.select.LanguageClickListener
import dk.soltezo.common.locale.language.select.LanguageSelectContract
import dk.soltezo.common.locale.language.select.LanguageSelectModel
import dk.soltezo.common.locale.language.select.LanguageSelectPresenter
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class LanguageModule private constructor() {

    /**
     * Clicks on language rows reach the sheet through this binding, and the sheet forwards them to
     * the presenter.
     */
    @Binds
    @DaggerScope(LanguageBottomSheet::class)
    abstract fun bindListener(bottomSheet: LanguageBottomSheet): LanguageClickListener

    companion object {
        @Provides
        @DaggerScope(LanguageBottomSheet::class)
        fun provideAdapter(): ListBinderAdapter {
            return ListBinderAdapter()
        }

        @Provides
        @DaggerScope(LanguageBottomSheet::class)
        fun provideModel(localeSetter: LocaleSetter,
                         storage: RxStorage<Language>): LanguageSelectContract.Model =
                LanguageSelectModel(Language.allLanguages, storage, localeSetter)

        @Provides
        @DaggerScope(LanguageBottomSheet::class)
        fun providePresenter(model: LanguageSelectContract.Model,
                             errorHandler: ErrorHandler,
                             @MainThread scheduler: Scheduler): LanguageSelectContract.Presenter =
                LanguageSelectPresenter(model, errorHandler, scheduler)
    }
}
