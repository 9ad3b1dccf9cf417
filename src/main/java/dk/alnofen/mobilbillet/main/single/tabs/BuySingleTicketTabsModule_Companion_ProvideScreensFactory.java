/*
 * Builds the list of Screen entries for the tabs from a TabsStringResource and a TicketData
 * through BuySingleTicketTabsModule.Companion.provideScreens.
 */
package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.screenpageradapter.Screen;
import dk.soltezo.ticket.TicketData;

import java.util.List;

import javax.inject.Provider;

/**
 * The List<? extends Screen> type must match the presenter factory's screensProvider type exactly,
 * because bindings are keyed by the full generic type.
 */
public final class BuySingleTicketTabsModule_Companion_ProvideScreensFactory implements Factory<List<? extends Screen>> {
  private final Provider<TabsStringResource> resourceProvider;

  private final Provider<TicketData> ticketDataProvider;

  public BuySingleTicketTabsModule_Companion_ProvideScreensFactory(
      Provider<TabsStringResource> resourceProvider, Provider<TicketData> ticketDataProvider) {
    this.resourceProvider = resourceProvider;
    this.ticketDataProvider = ticketDataProvider;
  }

  @Override
  public List<? extends Screen> get() {
    return provideScreens(resourceProvider.get(), ticketDataProvider.get());
  }

  public static BuySingleTicketTabsModule_Companion_ProvideScreensFactory create(
      Provider<TabsStringResource> resourceProvider, Provider<TicketData> ticketDataProvider) {
    return new BuySingleTicketTabsModule_Companion_ProvideScreensFactory(resourceProvider, ticketDataProvider);
  }

  public static List<? extends Screen> provideScreens(TabsStringResource resource,
      TicketData ticketData) {
    // A null list from the companion method throws NullPointerException here; an empty list passes
    // the check.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketTabsModule.Companion.provideScreens(resource, ticketData));
  }
}
