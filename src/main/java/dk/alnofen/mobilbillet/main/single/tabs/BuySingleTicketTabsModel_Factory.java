/*
 * Creates BuySingleTicketTabsModel instances from five providers: zone ticket info, content pages,
 * customer storage, system config and a scheduler. The constructor and create only store the
 * providers, so no dependency is resolved until get() runs. get() pulls a value from every
 * provider and passes them in that order to newInstance, which calls the model's constructor. The
 * factory keeps no instance, so each get() builds a new model unless a caching scope wraps this
 * factory.
 */
package dk.alnofen.mobilbillet.main.single.tabs;

import dagger.internal.Factory;

import dk.soltezo.common.account.Customer;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.content.ContentPageProvider;
import dk.soltezo.common.storage.RxStorage;
import dk.soltezo.ticket.info.provider.TicketInfoProvider;
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BuySingleTicketTabsModel_Factory implements Factory<BuySingleTicketTabsModel> {
  private final Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider;

  private final Provider<ContentPageProvider> contentPageProvider;

  private final Provider<RxStorage<Customer>> customerProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BuySingleTicketTabsModel_Factory(
      Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider,
      Provider<ContentPageProvider> contentPageProvider, Provider<RxStorage<Customer>> customerProvider,
      Provider<SystemConfigProvider> systemConfigProvider, Provider<Scheduler> schedulerProvider) {
    this.zoneTicketInfoProvider = zoneTicketInfoProvider;
    this.contentPageProvider = contentPageProvider;
    this.customerProvider = customerProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BuySingleTicketTabsModel get() {
    // All five dependency types differ, so passing them in the wrong order here would fail to
    // compile rather than silently swap arguments.
    return newInstance(zoneTicketInfoProvider.get(), contentPageProvider.get(), customerProvider.get(), systemConfigProvider.get(), schedulerProvider.get());
  }

  public static BuySingleTicketTabsModel_Factory create(
      Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider,
      Provider<ContentPageProvider> contentPageProvider, Provider<RxStorage<Customer>> customerProvider,
      Provider<SystemConfigProvider> systemConfigProvider, Provider<Scheduler> schedulerProvider) {
    return new BuySingleTicketTabsModel_Factory(zoneTicketInfoProvider, contentPageProvider, customerProvider, systemConfigProvider, schedulerProvider);
  }

  /**
   * Lets a caller construct the model from already resolved values without wrapping them in
   * providers.
   */
  public static BuySingleTicketTabsModel newInstance(
      TicketInfoProvider<ZoneTicketInfo> zoneTicketInfoProvider,
      ContentPageProvider contentPageProvider, RxStorage<Customer> customerProvider,
      SystemConfigProvider systemConfigProvider, Scheduler schedulerProvider) {
    return new BuySingleTicketTabsModel(zoneTicketInfoProvider, contentPageProvider, customerProvider, systemConfigProvider, schedulerProvider);
  }
}
