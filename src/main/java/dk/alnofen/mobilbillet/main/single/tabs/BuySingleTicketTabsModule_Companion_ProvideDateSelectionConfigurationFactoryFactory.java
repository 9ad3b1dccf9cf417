/*
 * Supplies a DateSelectionConfigurationFactory by resolving a ServerDateTimeProvider and passing
 * it to BuySingleTicketTabsModule.Companion.provideDateSelectionConfigurationFactory.
 */
package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.DateSelectionConfigurationFactory;
import dk.soltezo.common.date.server.ServerDateTimeProvider;

import javax.inject.Provider;

public final class BuySingleTicketTabsModule_Companion_ProvideDateSelectionConfigurationFactoryFactory implements Factory<DateSelectionConfigurationFactory> {
  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  public BuySingleTicketTabsModule_Companion_ProvideDateSelectionConfigurationFactoryFactory(
      Provider<ServerDateTimeProvider> serverDateTimeProvider) {
    this.serverDateTimeProvider = serverDateTimeProvider;
  }

  @Override
  public DateSelectionConfigurationFactory get() {
    // Each get() resolves the server time provider again and calls the companion method anew;
    // nothing is cached here.
    return provideDateSelectionConfigurationFactory(serverDateTimeProvider.get());
  }

  public static BuySingleTicketTabsModule_Companion_ProvideDateSelectionConfigurationFactoryFactory create(
      Provider<ServerDateTimeProvider> serverDateTimeProvider) {
    return new BuySingleTicketTabsModule_Companion_ProvideDateSelectionConfigurationFactoryFactory(serverDateTimeProvider);
  }

  public static DateSelectionConfigurationFactory provideDateSelectionConfigurationFactory(
      ServerDateTimeProvider serverDateTimeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null configuration factory fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(BuySingleTicketTabsModule.Companion.provideDateSelectionConfigurationFactory(serverDateTimeProvider));
  }
}
