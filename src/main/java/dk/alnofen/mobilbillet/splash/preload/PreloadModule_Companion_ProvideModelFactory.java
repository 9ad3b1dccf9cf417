/*
 * Builds the preload screen's PreloadContract.Model for Dagger. It holds providers for the stored
 * customer, the ticket store, system configuration, the device id provider, the device registry
 * and an io Scheduler. get() resolves all six and passes them to
 * PreloadModule.Companion.provideModel. The result is rejected if that method returns null.
 */
package dk.alnofen.mobilbillet.splash.preload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.Customer;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.deviceid.DeviceId;
import dk.soltezo.common.deviceid.registration.DeviceRegistry;
import dk.soltezo.common.storage.RxStorage;
import dk.soltezo.ticket.store.TicketStore;
import dk.soltezo.ticket.view.preload.PreloadContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Each get() call resolves every provider again and calls provideModel again. Any caching of the
 * model depends on how this factory is wrapped, not on this class.
 */
public final class PreloadModule_Companion_ProvideModelFactory implements Factory<PreloadContract.Model> {
  private final Provider<RxStorage<Customer>> customerStorageProvider;

  private final Provider<TicketStore> ticketStoreProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  /**
   * The field name says id, but the type is DeviceId.Provider: a provider of a provider, resolved
   * to the inner Provider object by get().
   */
  private final Provider<DeviceId.Provider> deviceIdProvider;

  private final Provider<DeviceRegistry> deviceRegistryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public PreloadModule_Companion_ProvideModelFactory(
      Provider<RxStorage<Customer>> customerStorageProvider,
      Provider<TicketStore> ticketStoreProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<DeviceId.Provider> deviceIdProvider,
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.customerStorageProvider = customerStorageProvider;
    this.ticketStoreProvider = ticketStoreProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.deviceRegistryProvider = deviceRegistryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public PreloadContract.Model get() {
    // The arguments are resolved left to right in the order provideModel expects. If one provider
    // throws, the later ones are never asked and no model is built.
    return provideModel(customerStorageProvider.get(), ticketStoreProvider.get(), systemConfigProvider.get(), deviceIdProvider.get(), deviceRegistryProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * Wraps the constructor so a graph can obtain the factory without naming the class's constructor
   * directly. The argument order is the same as the constructor's.
   */
  public static PreloadModule_Companion_ProvideModelFactory create(
      Provider<RxStorage<Customer>> customerStorageProvider,
      Provider<TicketStore> ticketStoreProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<DeviceId.Provider> deviceIdProvider,
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new PreloadModule_Companion_ProvideModelFactory(customerStorageProvider, ticketStoreProvider, systemConfigProvider, deviceIdProvider, deviceRegistryProvider, ioSchedulerProvider);
  }

  /**
   * Static entry point that can be used without a factory instance, for example when all six
   * values are already at hand.
   */
  public static PreloadContract.Model provideModel(RxStorage<Customer> customerStorage,
      TicketStore ticketStore, SystemConfigProvider systemConfigProvider,
      DeviceId.Provider deviceIdProvider, DeviceRegistry deviceRegistry, Scheduler ioScheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null model therefore fails here, at provision time, and never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(PreloadModule.Companion.provideModel(customerStorage, ticketStore, systemConfigProvider, deviceIdProvider, deviceRegistry, ioScheduler));
  }
}
