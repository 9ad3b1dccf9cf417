/*
 * Dagger module that builds the fragment-scoped graph for the destination stop screen. The
 * fragment itself is bound as the StopLocationConfig provider and as the unqualified StopLocation
 * storage. Retrofit supplies StopLocationApi to both network handlers. The model combines the
 * storages, the config, the location handler and system config, and receives the IO scheduler. The
 * presenter wraps that model together with location, error handling and the computation and main
 * schedulers. Every binding carries the fragment's DaggerScope, so each one yields a single
 * instance per fragment component.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.formatter.TextFormatter
import dk.soltezo.common.location.LocationManager
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.network.StopLocationApi
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler
import dk.soltezo.ticket.stoplocation.network.StopLocationByQueryHandler
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationContract
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationModel
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationPresenter
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import io.reactivex.rxjava3.core.Scheduler
import retrofit2.Retrofit

@Module
internal abstract class TicketStopLocationToFragmentModule {

    /**
     * Lets the model read its config through the fragment's argument getter, which throws when the
     * product identifier argument is missing.
     */
    @Binds
    @DaggerScope(TicketStopLocationToFragment::class)
    abstract fun bindStopLocationConfigProvider(fragment: TicketStopLocationToFragment): ArgumentProvider<StopLocationConfig>

    @Binds
    @DaggerScope(TicketStopLocationToFragment::class)
    abstract fun bindStopLocationPersistentStorage(
        fragment: TicketStopLocationToFragment
    ): Storage<StopLocation>

    companion object {
        @Provides
        @DaggerScope(TicketStopLocationToFragment::class)
        fun provideStopLocationByLocationHandler(
            retrofit: Retrofit,
            zonesInfoProvider: ZonesInfoProvider
        ): StopLocationByLocationHandler {
            // Each handler calls retrofit.create separately, so the two get distinct
            // StopLocationApi proxies built from the same Retrofit configuration.
            return StopLocationByLocationHandler(
                retrofit.create(StopLocationApi::class.java),
                zonesInfoProvider
            )
        }

        @Provides
        @DaggerScope(TicketStopLocationToFragment::class)
        fun provideStopLocationByQueryHandler(retrofit: Retrofit): StopLocationByQueryHandler {
            return StopLocationByQueryHandler(retrofit.create(StopLocationApi::class.java))
        }

        // @StopLocationTo on the method and on the model parameter ties this presenter to the
        // model from provideModel, and the fragment's presenter field asks for the same qualifier.
        @Provides
        @StopLocationTo
        @DaggerScope(TicketStopLocationToFragment::class)
        fun providePresenter(
            @StopLocationTo model: TicketStopLocationContract.Model,
            locationManager: LocationManager,
            errorHandler: ErrorHandler,
            @ComputationThread computationScheduler: Scheduler,
            @MainThread uiScheduler: Scheduler
        ): TicketStopLocationContract.Presenter {
            // The arguments are positional, so the computation scheduler must stay ahead of the
            // main-thread scheduler.
            return TicketStopLocationPresenter(
                model,
                locationManager,
                TextFormatter.default(""),
                errorHandler,
                computationScheduler,
                uiScheduler
            )
        }

        // The two Storage<StopLocation> parameters differ only by qualifier. The @StopLocationTo
        // one is not bound in this module, while the unqualified one is the fragment bound above.
        @Provides
        @StopLocationTo
        @DaggerScope(TicketStopLocationToFragment::class)
        fun provideModel(
            @StopLocationTo stopLocationStorage: Storage<StopLocation>,
            stopLocationPersistentStorage: Storage<StopLocation>,
            stopLocationConfigProvider: ArgumentProvider<StopLocationConfig>,
            stopLocationByLocationHandler: StopLocationByLocationHandler,
            systemConfigProvider: SystemConfigProvider,
            @IoThread ioScheduler: Scheduler
        ): TicketStopLocationContract.Model {
            // The arguments are positional, so swapping the two storages here would swap their
            // roles inside the model.
            return TicketStopLocationModel(
                stopLocationStorage,
                stopLocationPersistentStorage,
                stopLocationConfigProvider,
                stopLocationByLocationHandler,
                systemConfigProvider,
                ioScheduler
            )
        }
    }
}
