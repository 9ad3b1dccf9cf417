/*
 * Produces an ActiveTicketsProvider from another ActiveTicketsProvider. get() fetches the inner
 * one, passes it to TicketModule.INSTANCE.provideNotLockedTicketsProvider, and rejects a null
 * result with a NullPointerException.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.provider.ActiveTicketsProvider;

import javax.inject.Provider;

public final class TicketModule_ProvideNotLockedTicketsProviderFactory implements Factory<ActiveTicketsProvider> {
  private final Provider<ActiveTicketsProvider> ticketsProvider;

  public TicketModule_ProvideNotLockedTicketsProviderFactory(
      Provider<ActiveTicketsProvider> ticketsProvider) {
    this.ticketsProvider = ticketsProvider;
  }

  @Override
  public ActiveTicketsProvider get() {
    return provideNotLockedTicketsProvider(ticketsProvider.get());
  }

  public static TicketModule_ProvideNotLockedTicketsProviderFactory create(
      Provider<ActiveTicketsProvider> ticketsProvider) {
    return new TicketModule_ProvideNotLockedTicketsProviderFactory(ticketsProvider);
  }

  /**
   * Can be called without a factory instance when the caller already has the inner provider. The
   * same null check applies.
   */
  public static ActiveTicketsProvider provideNotLockedTicketsProvider(
      ActiveTicketsProvider ticketsProvider) {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideNotLockedTicketsProvider(ticketsProvider));
  }
}
