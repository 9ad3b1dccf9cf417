/*
 * Builds the TicketStopLocationContract.Model by passing six dependencies to
 * TicketStopLocationFromFragmentModule.Companion.provideModel. get() pulls one value from each
 * provider per call and delegates to the static provideModel, which can also be called directly
 * when the arguments are already in hand, and which rejects a null model. The model's inputs are
 * two stop-location storages, a config argument provider, a handler for lookups by location,
 * system configuration and an I/O scheduler.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.ticket.stoplocation.StopLocation;
import dk.soltezo.ticket.stoplocation.StopLocationConfig;
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler;
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TicketStopLocationFromFragmentModule_Companion_ProvideModelFactory implements Factory<TicketStopLocationContract.Model> {
  /**
   * Two storages of the same type, Storage<StopLocation>, arrive in this order and are told apart
   * only by position: the first goes to provideModel's first parameter and the persistent one to
   * its second. Swapping them compiles but gives the model the wrong store.
   */
  private final Provider<Storage<StopLocation>> stopLocationStorageProvider;

  private final Provider<Storage<StopLocation>> stopLocationPersistentStorageProvider;

  private final Provider<ArgumentProvider<StopLocationConfig>> stopLocationConfigProvider;

  private final Provider<StopLocationByLocationHandler> stopLocationByLocationHandlerProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public TicketStopLocationFromFragmentModule_Companion_ProvideModelFactory(
      Provider<Storage<StopLocation>> stopLocationStorageProvider,
      Provider<Storage<StopLocation>> stopLocationPersistentStorageProvider,
      Provider<ArgumentProvider<StopLocationConfig>> stopLocationConfigProvider,
      Provider<StopLocationByLocationHandler> stopLocationByLocationHandlerProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.stopLocationStorageProvider = stopLocationStorageProvider;
    this.stopLocationPersistentStorageProvider = stopLocationPersistentStorageProvider;
    this.stopLocationConfigProvider = stopLocationConfigProvider;
    this.stopLocationByLocationHandlerProvider = stopLocationByLocationHandlerProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TicketStopLocationContract.Model get() {
    // Every call resolves all six providers anew, so get() does no caching of its own; any sharing
    // comes from how those providers are bound.
    return provideModel(stopLocationStorageProvider.get(), stopLocationPersistentStorageProvider.get(), stopLocationConfigProvider.get(), stopLocationByLocationHandlerProvider.get(), systemConfigProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * create only wraps the providers; none is queried until get() runs.
   */
  public static TicketStopLocationFromFragmentModule_Companion_ProvideModelFactory create(
      Provider<Storage<StopLocation>> stopLocationStorageProvider,
      Provider<Storage<StopLocation>> stopLocationPersistentStorageProvider,
      Provider<ArgumentProvider<StopLocationConfig>> stopLocationConfigProvider,
      Provider<StopLocationByLocationHandler> stopLocationByLocationHandlerProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new TicketStopLocationFromFragmentModule_Companion_ProvideModelFactory(stopLocationStorageProvider, stopLocationPersistentStorageProvider, stopLocationConfigProvider, stopLocationByLocationHandlerProvider, systemConfigProvider, ioSchedulerProvider);
  }

  public static TicketStopLocationContract.Model provideModel(
      Storage<StopLocation> stopLocationStorage,
      Storage<StopLocation> stopLocationPersistentStorage,
      ArgumentProvider<StopLocationConfig> stopLocationConfigProvider,
      StopLocationByLocationHandler stopLocationByLocationHandler,
      SystemConfigProvider systemConfigProvider, Scheduler ioScheduler) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so
    // callers never receive a null Model.
    return Preconditions.checkNotNullFromProvides(TicketStopLocationFromFragmentModule.Companion.provideModel(stopLocationStorage, stopLocationPersistentStorage, stopLocationConfigProvider, stopLocationByLocationHandler, systemConfigProvider, ioScheduler));
  }
}
