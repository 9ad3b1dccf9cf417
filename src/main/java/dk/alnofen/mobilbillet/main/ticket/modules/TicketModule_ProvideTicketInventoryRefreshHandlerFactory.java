/*
 * Builds a TicketInventoryRefreshHandler from the TicketStore and a DeviceId.Provider. Both are
 * fetched from providers inside get() and passed to
 * TicketModule.INSTANCE.provideTicketInventoryRefreshHandler. Whether a store is built again on
 * each get() depends on how the TicketStore binding is scoped, since this class keeps nothing
 * between calls.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.deviceid.DeviceId;
import dk.soltezo.ticket.inventory.TicketInventoryRefreshHandler;
import dk.soltezo.ticket.store.TicketStore;

import javax.inject.Provider;

public final class TicketModule_ProvideTicketInventoryRefreshHandlerFactory implements Factory<TicketInventoryRefreshHandler> {
  private final Provider<TicketStore> ticketStoreProvider;

  /**
   * Calling get() on this field yields a DeviceId.Provider, and that object is what the module
   * receives. No device id is read in this class.
   */
  private final Provider<DeviceId.Provider> deviceIdProvider;

  public TicketModule_ProvideTicketInventoryRefreshHandlerFactory(
      Provider<TicketStore> ticketStoreProvider, Provider<DeviceId.Provider> deviceIdProvider) {
    this.ticketStoreProvider = ticketStoreProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public TicketInventoryRefreshHandler get() {
    return provideTicketInventoryRefreshHandler(ticketStoreProvider.get(), deviceIdProvider.get());
  }

  public static TicketModule_ProvideTicketInventoryRefreshHandlerFactory create(
      Provider<TicketStore> ticketStoreProvider, Provider<DeviceId.Provider> deviceIdProvider) {
    return new TicketModule_ProvideTicketInventoryRefreshHandlerFactory(ticketStoreProvider, deviceIdProvider);
  }

  public static TicketInventoryRefreshHandler provideTicketInventoryRefreshHandler(
      TicketStore ticketStore, DeviceId.Provider deviceIdProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketInventoryRefreshHandler(ticketStore, deviceIdProvider));
  }
}
