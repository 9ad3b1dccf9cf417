/*
 * Assembles the dispatch DispatchContract.Model from seven dependencies: Retrofit, a
 * TimeZoneDateFactory, zone info, zone-ticket info, system config, a default navigation item and a
 * navigation item fetcher. The constructor only stores their providers. Each get() resolves all
 * seven in a fixed order and passes them to DispatchModule.Companion.provideModel through the
 * static provideModel, which also rejects a null model. The constructor, create and provideModel
 * all take their arguments in this same order.
 */
package dk.alnofen.mobilbillet.splash.dispatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.navigation.item.NavigationItem;
import dk.soltezo.common.navigation.item.NavigationItemFetcher;
import dk.soltezo.ticket.info.provider.TicketInfoProvider;
import dk.soltezo.ticket.view.dispatch.DispatchContract;
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider;
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DispatchModule_Companion_ProvideModelFactory implements Factory<DispatchContract.Model> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider;

  /**
   * Holds a provider of a ZonesInfoProvider, not the zone info itself, so get() on it yields the
   * ZonesInfoProvider object.
   */
  private final Provider<ZonesInfoProvider> zonesInfoProvider;

  /**
   * Likewise yields a TicketInfoProvider typed to ZoneTicketInfo. Its name differs from the field
   * above by one word, so the two are easy to mix up.
   */
  private final Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  /**
   * Supplies the same NavigationItem type that a fetcher may also be built from. The model
   * receives the item and the fetcher as separate arguments.
   */
  private final Provider<NavigationItem> defaultNavigationItemProvider;

  private final Provider<NavigationItemFetcher> navigationItemFetcherProvider;

  public DispatchModule_Companion_ProvideModelFactory(Provider<Retrofit> retrofitProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<ZonesInfoProvider> zonesInfoProvider,
      Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<NavigationItem> defaultNavigationItemProvider,
      Provider<NavigationItemFetcher> navigationItemFetcherProvider) {
    this.retrofitProvider = retrofitProvider;
    this.timeZoneDateFactoryProvider = timeZoneDateFactoryProvider;
    this.zonesInfoProvider = zonesInfoProvider;
    this.zoneTicketInfoProvider = zoneTicketInfoProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.defaultNavigationItemProvider = defaultNavigationItemProvider;
    this.navigationItemFetcherProvider = navigationItemFetcherProvider;
  }

  @Override
  public DispatchContract.Model get() {
    // All seven providers are resolved on every call, from left to right in this order, so a
    // failure in an earlier provider stops the later ones from being asked.
    return provideModel(retrofitProvider.get(), timeZoneDateFactoryProvider.get(), zonesInfoProvider.get(), zoneTicketInfoProvider.get(), systemConfigProvider.get(), defaultNavigationItemProvider.get(), navigationItemFetcherProvider.get());
  }

  /**
   * The static counterpart of the constructor, with the same seven providers in the same order.
   */
  public static DispatchModule_Companion_ProvideModelFactory create(
      Provider<Retrofit> retrofitProvider, Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<ZonesInfoProvider> zonesInfoProvider,
      Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<NavigationItem> defaultNavigationItemProvider,
      Provider<NavigationItemFetcher> navigationItemFetcherProvider) {
    return new DispatchModule_Companion_ProvideModelFactory(retrofitProvider, timeZoneDateFactoryProvider, zonesInfoProvider, zoneTicketInfoProvider, systemConfigProvider, defaultNavigationItemProvider, navigationItemFetcherProvider);
  }

  public static DispatchContract.Model provideModel(Retrofit retrofit,
      TimeZoneDateFactory timeZoneDateFactory, ZonesInfoProvider zonesInfoProvider,
      TicketInfoProvider<ZoneTicketInfo> zoneTicketInfoProvider,
      SystemConfigProvider systemConfigProvider, NavigationItem defaultNavigationItem,
      NavigationItemFetcher navigationItemFetcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // model handed out is never null.
    return Preconditions.checkNotNullFromProvides(DispatchModule.Companion.provideModel(retrofit, timeZoneDateFactory, zonesInfoProvider, zoneTicketInfoProvider, systemConfigProvider, defaultNavigationItem, navigationItemFetcher));
  }
}
