/*
 * Provides the fragment-scoped `TermsPresenter` and `TermsModel`. The model gets the
 * `ContentPageProvider` and the computation-thread scheduler. The presenter gets the model, the
 * main-thread scheduler, an `ErrorHandler`, and the `TermsListener` from the activity graph, which
 * links acceptance back to `TermsActivity`.
 */
package dk.alnofen.mobilbillet.common.terms.fragment

import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.ticket.terms.TermsContract
import dk.soltezo.ticket.terms.TermsListener
import dk.soltezo.ticket.terms.TermsModel
import dk.soltezo.ticket.terms.TermsPresenter
import io.reactivex.rxjava3.core.Scheduler

/**
 * The private constructor leaves only the static companion providers, so Dagger never creates this
 * module.
 */
@Module
abstract class TermsModule private constructor() {

    companion object {

        @Provides
        @DaggerScope(TermsFragment::class)
        fun providePresenter(
                model: TermsContract.Model,
                termsListener: TermsListener,
                errorHandler: ErrorHandler,
                @MainThread scheduler: Scheduler
        ): TermsContract.Presenter {
            // `termsListener` resolves to the `TermsActivity` bound in `TermsActivityModule`.
            return TermsPresenter(model, termsListener, errorHandler, scheduler)
        }

        @Provides
        @DaggerScope(TermsFragment::class)
        fun provideModel(
                contentPageProvider: ContentPageProvider,
                @ComputationThread scheduler: Scheduler
                ): TermsContract.Model {

            // Both providers share `@DaggerScope(TermsFragment::class)`, so a single model serves
            // the fragment's presenter.
            return TermsModel(
                    contentPageProvider,
                    scheduler
            )
        }
    }
}
