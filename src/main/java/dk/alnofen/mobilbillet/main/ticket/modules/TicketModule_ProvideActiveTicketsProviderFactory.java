/*
 * Supplies an ActiveTicketsProvider to Dagger. It pulls four dependencies from their providers (an
 * Android Context, a view-data mapper, the ticket-inventory database storage and an inventory
 * mapper) and passes them to TicketModule.INSTANCE.provideActiveTicketsProvider. create wires the
 * providers once, and each later get() resolves them again and calls the module method, so this
 * class itself never holds a built instance.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.storage.database.DatabaseStorage;
import dk.soltezo.ticket.inventory.DatabaseTicketInventory;
import dk.soltezo.ticket.inventory.TicketInventoryMapper;
import dk.soltezo.ticket.provider.ActiveTicketsProvider;
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper;

import javax.inject.Provider;

public final class TicketModule_ProvideActiveTicketsProviderFactory implements Factory<ActiveTicketsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<TicketViewDataMapper> ticketViewDataMapperProvider;

  private final Provider<DatabaseStorage<DatabaseTicketInventory>> ticketInventoryStorageProvider;

  private final Provider<TicketInventoryMapper> allTicketInventoryMapperProvider;

  public TicketModule_ProvideActiveTicketsProviderFactory(Provider<Context> contextProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<DatabaseStorage<DatabaseTicketInventory>> ticketInventoryStorageProvider,
      Provider<TicketInventoryMapper> allTicketInventoryMapperProvider) {
    this.contextProvider = contextProvider;
    this.ticketViewDataMapperProvider = ticketViewDataMapperProvider;
    this.ticketInventoryStorageProvider = ticketInventoryStorageProvider;
    this.allTicketInventoryMapperProvider = allTicketInventoryMapperProvider;
  }

  @Override
  public ActiveTicketsProvider get() {
    // Java evaluates call arguments left to right, so the four providers are asked in the order
    // shown. A provider that throws stops the chain before the module method is reached.
    return provideActiveTicketsProvider(contextProvider.get(), ticketViewDataMapperProvider.get(), ticketInventoryStorageProvider.get(), allTicketInventoryMapperProvider.get());
  }

  public static TicketModule_ProvideActiveTicketsProviderFactory create(
      Provider<Context> contextProvider,
      Provider<TicketViewDataMapper> ticketViewDataMapperProvider,
      Provider<DatabaseStorage<DatabaseTicketInventory>> ticketInventoryStorageProvider,
      Provider<TicketInventoryMapper> allTicketInventoryMapperProvider) {
    return new TicketModule_ProvideActiveTicketsProviderFactory(contextProvider, ticketViewDataMapperProvider, ticketInventoryStorageProvider, allTicketInventoryMapperProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies, so the providers are
   * skipped. The module's result passes through checkNotNullFromProvides, which throws
   * NullPointerException if the module returned null.
   */
  public static ActiveTicketsProvider provideActiveTicketsProvider(Context context,
      TicketViewDataMapper ticketViewDataMapper,
      DatabaseStorage<DatabaseTicketInventory> ticketInventoryStorage,
      TicketInventoryMapper allTicketInventoryMapper) {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideActiveTicketsProvider(context, ticketViewDataMapper, ticketInventoryStorage, allTicketInventoryMapper));
  }
}
