/*
 * Produces an ActiveTicketsProvider from another ActiveTicketsProvider. It takes the existing one
 * from its provider and passes it to TicketModule.INSTANCE.provideNotFutureValidTicketsProvider,
 * whose result is what Dagger hands out for this binding.
 */
package dk.alnofen.mobilbillet.main.ticket.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.provider.ActiveTicketsProvider;

import javax.inject.Provider;

public final class TicketModule_ProvideNotFutureValidTicketsProviderFactory implements Factory<ActiveTicketsProvider> {
  private final Provider<ActiveTicketsProvider> activeTicketsProvider;

  public TicketModule_ProvideNotFutureValidTicketsProviderFactory(
      Provider<ActiveTicketsProvider> activeTicketsProvider) {
    this.activeTicketsProvider = activeTicketsProvider;
  }

  @Override
  public ActiveTicketsProvider get() {
    // The inner provider is fetched on every call. The scoping of that binding therefore decides
    // whether the same underlying instance is reused.
    return provideNotFutureValidTicketsProvider(activeTicketsProvider.get());
  }

  public static TicketModule_ProvideNotFutureValidTicketsProviderFactory create(
      Provider<ActiveTicketsProvider> activeTicketsProvider) {
    return new TicketModule_ProvideNotFutureValidTicketsProviderFactory(activeTicketsProvider);
  }

  public static ActiveTicketsProvider provideNotFutureValidTicketsProvider(
      ActiveTicketsProvider activeTicketsProvider) {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideNotFutureValidTicketsProvider(activeTicketsProvider));
  }
}
