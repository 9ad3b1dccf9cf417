/*
 * Supplies the initial TicketData by resolving a TicketDataProvider and handing it to
 * BuySingleTicketTabsModule.Companion.provideInitialTicketData, producing the type the fragment
 * injector and the screens factory request.
 */
package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.ticket.TicketData;
import dk.soltezo.ticket.TicketDataProvider;

import javax.inject.Provider;

public final class BuySingleTicketTabsModule_Companion_ProvideInitialTicketDataFactory implements Factory<TicketData> {
  private final Provider<TicketDataProvider> ticketDataProvider;

  public BuySingleTicketTabsModule_Companion_ProvideInitialTicketDataFactory(
      Provider<TicketDataProvider> ticketDataProvider) {
    this.ticketDataProvider = ticketDataProvider;
  }

  @Override
  public TicketData get() {
    return provideInitialTicketData(ticketDataProvider.get());
  }

  public static BuySingleTicketTabsModule_Companion_ProvideInitialTicketDataFactory create(
      Provider<TicketDataProvider> ticketDataProvider) {
    return new BuySingleTicketTabsModule_Companion_ProvideInitialTicketDataFactory(ticketDataProvider);
  }

  public static TicketData provideInitialTicketData(TicketDataProvider ticketDataProvider) {
    // A null result from the companion method raises NullPointerException here rather than
    // reaching a consumer.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketTabsModule.Companion.provideInitialTicketData(ticketDataProvider));
  }
}
