/*
 * Dagger module that wires the departure-stop fragment's presenter and model, with every provided
 * object scoped to TicketStopLocationFromFragment. The fragment itself is bound as the
 * StopLocationConfig argument provider and as the unqualified StopLocation storage. The model
 * therefore reads the product identifier from the fragment's arguments and persists through the
 * fragment. The presenter and model carry the StopLocationFrom qualifier, which is how the
 * fragment's qualified presenter field receives this presenter. The @Provides methods sit in the
 * companion object because the class must be abstract for its @Binds methods.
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
internal abstract class TicketStopLocationFromFragmentModule {

  companion object {

    @Provides
    @DaggerScope(TicketStopLocationFromFragment::class)
    fun provideStopLocationByLocationHandler(
      retrofit: Retrofit,
      zonesInfoProvider: ZonesInfoProvider
    ): StopLocationByLocationHandler {
      // Each handler creates its own StopLocationApi from the shared Retrofit instance; only the
      // location handler also needs zone info.
      val stopLocationApi = retrofit.create(StopLocationApi::class.java)
      return StopLocationByLocationHandler(stopLocationApi, zonesInfoProvider)
    }

    @Provides
    @DaggerScope(TicketStopLocationFromFragment::class)
    fun provideStopLocationByQueryHandler(retrofit: Retrofit): StopLocationByQueryHandler {
      val stopLocationApi = retrofit.create(StopLocationApi::class.java)
      return StopLocationByQueryHandler(stopLocationApi)
    }

    @Provides
    @DaggerScope(TicketStopLocationFromFragment::class)
    @StopLocationFrom
    fun providePresenter(
      @StopLocationFrom model: TicketStopLocationContract.Model,
      locationManager: LocationManager,
      errorHandler: ErrorHandler,
      @ComputationThread computationScheduler: Scheduler,
      @MainThread uiScheduler: Scheduler
    ): TicketStopLocationContract.Presenter {
      // Uses TextFormatter.default("") as the zone number formatter, and the qualified model comes
      // from provideModel below.
      return TicketStopLocationPresenter(
        model = model,
        locationManager = locationManager,
        zoneNumberFormatter = TextFormatter.default(""),
        errorHandler = errorHandler,
        computationScheduler = computationScheduler,
        uiScheduler = uiScheduler
      )
    }

    @Provides
    @DaggerScope(TicketStopLocationFromFragment::class)
    @StopLocationFrom
    fun provideModel(
      @StopLocationFrom stopLocationStorage: Storage<StopLocation>,
      stopLocationPersistentStorage: Storage<StopLocation>,
      stopLocationConfigProvider: ArgumentProvider<StopLocationConfig>,
      stopLocationByLocationHandler: StopLocationByLocationHandler,
      systemConfigProvider: SystemConfigProvider,
      @IoThread ioScheduler: Scheduler
    ): TicketStopLocationContract.Model {
      // Two StopLocation storages arrive here. The StopLocationFrom-qualified one, provided
      // outside this module, becomes the global storage. The unqualified one, which
      // bindStopLocationPersistentStorage resolves to this fragment, becomes the persistent
      // storage.
      return TicketStopLocationModel(
        globalStopLocationStorage = stopLocationStorage,
        persistentStopLocationStorage = stopLocationPersistentStorage,
        stopConfigProvider = stopLocationConfigProvider,
        byLocationHandler = stopLocationByLocationHandler,
        systemConfigProvider = systemConfigProvider,
        ioScheduler = ioScheduler
      )
    }
  }

  /**
   * Lets the model obtain its StopLocationConfig from the fragment's argument getter.
   */
  @Binds
  @DaggerScope(TicketStopLocationFromFragment::class)
  abstract fun bindStopLocationConfigProvider(fragment: TicketStopLocationFromFragment): ArgumentProvider<StopLocationConfig>

  /**
   * The fragment extends PersistentStorageFragment<StopLocation>, and this binding exposes it as
   * Storage<StopLocation>.
   */
  @Binds
  @DaggerScope(TicketStopLocationFromFragment::class)
  abstract fun bindStopLocationPersistentStorage(fragment: TicketStopLocationFromFragment): Storage<StopLocation>
}
