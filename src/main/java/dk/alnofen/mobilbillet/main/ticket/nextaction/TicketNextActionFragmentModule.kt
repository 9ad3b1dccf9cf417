/*
 * Wires the next-action screen for Dagger. The fragment itself is bound as Storage<Boolean>, the
 * model is built on that storage, and the presenter is built from the model with a validity
 * provider, an error handler and the main-thread scheduler.
 */
package dk.alnofen.mobilbillet.main.ticket.nextaction

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.validity.ValidityFlowableProvider
import dk.soltezo.ticket.view.nextaction.TicketNextActionContract
import dk.soltezo.ticket.view.nextaction.TicketNextActionModel
import dk.soltezo.ticket.view.nextaction.TicketNextActionPresenter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class TicketNextActionFragmentModule {

    /**
     * Binds the fragment instance as the storage, so the model persists its Boolean through that
     * fragment, and this binding needs the fragment to be present in the graph.
     */
    @Binds
    abstract fun bindButtonStatePersistentStorage(fragment: TicketNextActionFragment): Storage<Boolean>

    companion object {

        @Provides
        fun provideModel(storage: Storage<Boolean>): TicketNextActionContract.Model =
            TicketNextActionModel(storage)

        @Provides
        fun providePresenter(
            model: TicketNextActionContract.Model,
            validityFlowableProvider: ValidityFlowableProvider,
            errorHandler: ErrorHandler,
            @MainThread uiScheduler: Scheduler
        ): TicketNextActionContract.Presenter =
            TicketNextActionPresenter(
                model,
                validityFlowableProvider,
                errorHandler,
                uiScheduler
            )
    }
}
