/*
 * Wires the Dagger graph for the single-ticket preview screen. The fragment factory, the
 * ticket-updates subject, and the day-code presenter and model are all scoped to the activity.
 * Bindings expose the activity itself as BaseActivity, ToolbarController and
 * TicketViewDataProvider. One BehaviorSubject instance goes to both the presenter and the
 * activity, which is how updated tickets reach the activity, while the model reads tickets back
 * through the activity as its provider. The zone toolbar is given a stub that throws on every
 * call, and an injector is contributed for the fixed-price preview fragment.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragment
import dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewFragmentModule
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewFragment
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.toolbar.ZoneToolbarController
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.network.connection.RxConnectionStatusProvider
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.free.FreeTicketViewData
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
abstract class SingleItemTicketPreviewActivityModule {

    companion object {

        /**
         * This is the message thrown by every method of the zone-toolbar stub.
         */
        private const val ZONE_TOOLBAR_ERROR =
            "SingleItemTicketPreview is used only for fixed price tickets. - Zone Toolbar not implemented"

        /**
         * This provider is unscoped, so each request gets a new stub. Any call to a zone setter
         * throws NotImplementedError, so nothing reachable from this screen may set zone or stop
         * labels.
         */
        @Provides
        fun provideZoneToolbarController() : ZoneToolbarController {
            return object : ZoneToolbarController {
                override fun setFromStopLocationLabelText(stopLocation: String) {
                    throw NotImplementedError(ZONE_TOOLBAR_ERROR)
                }
                override fun setToStopLocationLabelText(stopLocation: String) {
                    throw NotImplementedError(ZONE_TOOLBAR_ERROR)
                }
                override fun setFromZoneText(zoneText: String) {
                    throw NotImplementedError(ZONE_TOOLBAR_ERROR)
                }
                override fun setToZoneText(zoneText: String) {
                    throw NotImplementedError(ZONE_TOOLBAR_ERROR)
                }
                override fun setNumberOfZones(zonesText: String) {
                    throw NotImplementedError(ZONE_TOOLBAR_ERROR)
                }
            }
        }

        /**
         * Activity scope gives the activity and everything else in this graph one shared factory
         * instance.
         */
        @Provides
        @DaggerScope(SingleItemTicketPreviewActivity::class)
        fun provideIterableTicketPreviewFragmentFactory(): TicketPreviewFragmentFactory {
            return IterableTicketPreviewFragmentFactory(
                SingleTicketPreviewFragment.Factory(),
                FixedPriceTicketPreviewFragment.Factory(),
                // A free ticket (issued by the status while the service is down) is shown in the
                // item preview fragment, the one this screen's component injects, with its logo,
                // validity and user data.
                object : TicketPreviewFragmentFactory {
                    // Only FreeTicketViewData is accepted here, and the work goes to a fresh
                    // fixed-price factory, whose fragment has its injector contributed at the end
                    // of this module.
                    override fun canHandleTicket(ticket: TicketViewData): Boolean = ticket is FreeTicketViewData
                    override fun createFragment(ticket: TicketViewData): Fragment =
                        FixedPriceTicketPreviewFragment.Factory().createFragment(ticket)
                }
            )
        }

        /**
         * Activity scope is what lets the presenter and the activity share this subject. It starts
         * empty, so its value stays null until the first emission and the activity falls back to
         * its intent extra.
         */
        @Provides
        @DaggerScope(SingleItemTicketPreviewActivity::class)
        fun provideTicketUpdatesSubject(): BehaviorSubject<TicketViewData> = BehaviorSubject.create()

        /**
         * The constructor takes the view-data mapper before the inventory mapper, and the
         * scheduler before the subject, which is a different order from this parameter list.
         */
        @Provides
        @DaggerScope(SingleItemTicketPreviewActivity::class)
        fun provideTicketPreviewDayCodePresenter(
            model: TicketPreviewDayCodeContract.Model,
            allTicketInventoryMapper: TicketInventoryMapper,
            ticketViewDataMapper: TicketViewDataMapper,
            connectionStatusProvider: RxConnectionStatusProvider,
            ticketUpdatesSubject: BehaviorSubject<TicketViewData>,
            @MainThread uiScheduler: Scheduler,
            errorHandler: ErrorHandler
        ): TicketPreviewDayCodeContract.Presenter = TicketPreviewDayCodePresenter(
            model, ticketViewDataMapper, allTicketInventoryMapper, connectionStatusProvider, uiScheduler,
            ticketUpdatesSubject, errorHandler
        )

        /**
         * The ticket provider resolves to the activity through bindPreviewTicketProvider, so the
         * model reads the activity's current ticket, including any updates pushed into the
         * subject.
         */
        @Provides
        @DaggerScope(SingleItemTicketPreviewActivity::class)
        fun provideTicketPreviewDayCodeModel(
            ticketStore: TicketStore,
            ticketProvider: TicketViewDataProvider,
            deviceIdProvider: DeviceId.Provider,
            @ComputationThread computationScheduler: Scheduler,
            @IoThread ioScheduler: Scheduler
        ): TicketPreviewDayCodeContract.Model = TicketPreviewDayCodeModel(
            ticketStore, ticketProvider, deviceIdProvider, computationScheduler, ioScheduler
        )
    }

    @Binds
    @DaggerScope(SingleItemTicketPreviewActivity::class)
    abstract fun bindBase(activity: SingleItemTicketPreviewActivity): BaseActivity

    @Binds
    @DaggerScope(SingleItemTicketPreviewActivity::class)
    abstract fun bindToolbarController(activity: SingleItemTicketPreviewActivity): ToolbarController

    @Binds
    @DaggerScope(SingleItemTicketPreviewActivity::class)
    abstract fun bindPreviewTicketProvider(activity: SingleItemTicketPreviewActivity): TicketViewDataProvider

    /**
     * Dagger generates a subcomponent injector for the fixed-price fragment, with its own scope
     * and module, as a child of this activity's graph, so the fragment can also use the bindings
     * above.
     */
    @ContributesAndroidInjector(modules = [FixedPriceTicketPreviewFragmentModule::class])
    @DaggerScope(FixedPriceTicketPreviewFragment::class)
    abstract fun bindFixedPriceTicketPreviewFragment(): FixedPriceTicketPreviewFragment
}
