/*
 * Supplies the privacy policy presenter and model within the fragment's Dagger scope. The model
 * gets the content page provider and the IO scheduler. The presenter gets that model, the error
 * handler and the main-thread scheduler. Dagger therefore builds the model first and passes it
 * into the presenter.
 */
package dk.alnofen.mobilbillet.common.privacy

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.privacy.PrivacyPolicyContract
import dk.soltezo.common.privacy.PrivacyPolicyModel
import dk.soltezo.common.privacy.PrivacyPolicyPresenter

import io.reactivex.rxjava3.core.Scheduler

/**
 * Module for injecting classes in [PrivacyPolicyFragment].
 */
@Module
abstract class PrivacyPolicyModule private constructor() {

    companion object {

        /**
         * Scoped to the fragment, so init, the click listeners and the contract callbacks all use
         * one presenter instance per component.
         */
        @Provides
        @DaggerScope(PrivacyPolicyFragment::class)
        fun providePresenter(model: PrivacyPolicyContract.Model,
                             errorHandler: ErrorHandler,
                             @MainThread uiScheduler: Scheduler): PrivacyPolicyContract.Presenter {

            return PrivacyPolicyPresenter(
                    model = model,
                    errorHandler = errorHandler,
                    uiScheduler = uiScheduler)
        }

        /**
         * Also scoped, so the presenter and anything else in this component share a single model.
         */
        @Provides
        @DaggerScope(PrivacyPolicyFragment::class)
        fun provideModel(contentPageProvider: ContentPageProvider,
                         @IoThread ioScheduler: Scheduler): PrivacyPolicyContract.Model {

            // The IO scheduler keeps content page loading off the main thread.
            return PrivacyPolicyModel(
                    contentPageProvider = contentPageProvider,
                    ioScheduler = ioScheduler)
        }
    }
}
