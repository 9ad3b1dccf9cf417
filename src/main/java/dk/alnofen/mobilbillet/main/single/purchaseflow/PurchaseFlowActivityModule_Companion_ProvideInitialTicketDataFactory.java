/*
 * Supplies the initial TicketData by resolving a TicketDataProvider and passing it to the
 * companion's provideInitialTicketData. Each get() resolves the provider again and calls that
 * method again.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.TicketDataProvider;

import javax.inject.Provider;

public final class PurchaseFlowActivityModule_Companion_ProvideInitialTicketDataFactory implements Factory<TicketData> {
  private final Provider<TicketDataProvider> providerProvider;

  public PurchaseFlowActivityModule_Companion_ProvideInitialTicketDataFactory(
      Provider<TicketDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TicketData get() {
    return provideInitialTicketData(providerProvider.get());
  }

  public static PurchaseFlowActivityModule_Companion_ProvideInitialTicketDataFactory create(
      Provider<TicketDataProvider> providerProvider) {
    return new PurchaseFlowActivityModule_Companion_ProvideInitialTicketDataFactory(providerProvider);
  }

  public static TicketData provideInitialTicketData(TicketDataProvider provider) {
    // The null check makes a null TicketData from the companion method throw a
    // NullPointerException at this point, before it can reach whatever injects it.
    return Preconditions.checkNotNullFromProvides(PurchaseFlowActivityModule.Companion.provideInitialTicketData(provider));
  }
}
