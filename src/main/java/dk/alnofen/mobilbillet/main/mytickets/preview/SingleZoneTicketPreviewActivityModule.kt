/*
 * Supplies the Dagger bindings for the single-zone ticket preview screen. The activity itself is
 * bound as BaseActivity, TicketViewDataProvider and ZoneToolbarController. Activity-scoped
 * providers build one BehaviorSubject, a presenter and a model. The presenter receives the subject
 * and the model receives the activity as ticket provider, so ticket data passes from the presenter
 * through the subject and the activity back to the model. A subcomponent for
 * SingleTicketPreviewFragment lets that fragment be injected with its own module.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragment
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragment
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.toolbar.ZoneToolbarController
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.network.connection.RxConnectionStatusProvider
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.inventory.TicketInventoryMapper
import dk.soltezo.ticket.store.TicketStore
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper
import dk.soltezo.ticket.view.preview.IterableTicketPreviewFragmentFactory
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeModel
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodePresenter

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

@Module
abstract class SingleZoneTicketPreviewActivityModule {

    @Binds
    @DaggerScope(SingleZoneTicketPreviewActivity::class)
    abstract fun bindBase(activity: SingleZoneTicketPreviewActivity): BaseActivity

    @Binds
    @DaggerScope(SingleZoneTicketPreviewActivity::class)
    abstract fun bindPreviewTicketProvider(activity: SingleZoneTicketPreviewActivity): TicketViewDataProvider

    /**
     * Generates a subcomponent for the fragment, scoped to the fragment class and built with
     * SingleTicketPreviewFragmentModule, so the fragment can also use the bindings of this
     * activity's component.
     */
    @ContributesAndroidInjector(modules = [SingleTicketPreviewFragmentModule::class])
    @DaggerScope(SingleTicketPreviewFragment::class)
    abstract fun bindSingleTicketPreviewFragment(): SingleTicketPreviewFragment

    /**
     * Though it has no scope, this binding only aliases the activity, so every request still gets
     * the same activity instance.
     */
    @Binds
    abstract fun bindZoneToolbarController(activity: SingleZoneTicketPreviewActivity): ZoneToolbarController

    @Module
    companion object {

        /**
         * The screen's initial fragment comes from this factory, which wraps the single-ticket and
         * fixed-price fragment factories.
         */
        @Provides
        @DaggerScope(SingleZoneTicketPreviewActivity::class)
        fun provideIterableTicketPreviewFragmentFactory(): TicketPreviewFragmentFactory =
            IterableTicketPreviewFragmentFactory(
                SingleTicketPreviewFragment.Factory(),
                FixedPriceTicketPreviewFragment.Factory()
            )

        /**
         * Created empty, so until the presenter pushes a ticket, the activity's ticket getter
         * falls back to the intent extra; the scope makes the presenter and the activity share
         * this one instance.
         */
        @Provides
        @DaggerScope(SingleZoneTicketPreviewActivity::class)
        fun provideTicketUpdatesSubject(): BehaviorSubject<TicketViewData> = BehaviorSubject.create()

        @Provides
        @DaggerScope(SingleZoneTicketPreviewActivity::class)
        fun provideTicketPreviewDayCodePresenter(
            model: TicketPreviewDayCodeContract.Model,
            connectionStatusProvider: RxConnectionStatusProvider,
            allTicketInventoryMapper: TicketInventoryMapper,
            ticketViewDataMapper: TicketViewDataMapper,
            ticketUpdatesSubject: BehaviorSubject<TicketViewData>,
            @MainThread
            uiScheduler: Scheduler,
            errorHandler: ErrorHandler
        ): TicketPreviewDayCodeContract.Presenter = TicketPreviewDayCodePresenter(
            model,
            ticketViewDataMapper,
            allTicketInventoryMapper,
            connectionStatusProvider,
            uiScheduler,
            ticketUpdatesSubject,
            errorHandler
        )

        /**
         * The ticketProvider here resolves to the activity through bindPreviewTicketProvider, so
         * the model reads the subject-backed ticket; the computation and IO schedulers are chosen
         * by their qualifiers.
         */
        @Provides
        @DaggerScope(SingleZoneTicketPreviewActivity::class)
        fun provideTicketPreviewDayCodeModel(
            ticketStore: TicketStore,
            ticketProvider: TicketViewDataProvider,
            deviceIdProvider: DeviceId.Provider,
            @ComputationThread
            computationScheduler: Scheduler,
            @IoThread
            ioScheduler: Scheduler
        ): TicketPreviewDayCodeContract.Model = TicketPreviewDayCodeModel(
            ticketStore,
            ticketProvider,
            deviceIdProvider,
            computationScheduler,
            ioScheduler
        )
    }
}
