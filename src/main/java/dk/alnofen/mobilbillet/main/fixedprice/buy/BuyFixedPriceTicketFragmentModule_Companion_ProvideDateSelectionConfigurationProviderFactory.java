/*
 * Supplies the date selection configuration source for the buy-fixed-price-ticket fragment. It
 * hands a time-zone date factory, a fixed-price product source and a server date-time source to
 * the fragment module's companion method. Each get call resolves all three providers and calls
 * that method anew; nothing is cached here.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.DateSelectionConfig;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct;

import javax.inject.Provider;

public final class BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionConfigurationProviderFactory implements Factory<DateSelectionConfig.RxProvider> {
  private final Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider;

  private final Provider<FixedPriceProduct.Provider> fixedPriceProductProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  public BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionConfigurationProviderFactory(
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<FixedPriceProduct.Provider> fixedPriceProductProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider) {
    this.timeZoneDateFactoryProvider = timeZoneDateFactoryProvider;
    this.fixedPriceProductProvider = fixedPriceProductProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
  }

  /**
   * The providers are resolved left to right in the companion method's parameter order. All three
   * are fetched before the method runs.
   */
  @Override
  public DateSelectionConfig.RxProvider get() {
    return provideDateSelectionConfigurationProvider(timeZoneDateFactoryProvider.get(), fixedPriceProductProvider.get(), serverDateTimeProvider.get());
  }

  public static BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionConfigurationProviderFactory create(
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<FixedPriceProduct.Provider> fixedPriceProductProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider) {
    return new BuyFixedPriceTicketFragmentModule_Companion_ProvideDateSelectionConfigurationProviderFactory(timeZoneDateFactoryProvider, fixedPriceProductProvider, serverDateTimeProvider);
  }

  /**
   * Static path for callers that already hold the three values. If the companion method returns
   * null, checkNotNullFromProvides throws a NullPointerException instead of passing the null on.
   */
  public static DateSelectionConfig.RxProvider provideDateSelectionConfigurationProvider(
      TimeZoneDateFactory timeZoneDateFactory, FixedPriceProduct.Provider fixedPriceProductProvider,
      ServerDateTimeProvider serverDateTimeProvider) {
    return Preconditions.checkNotNullFromProvides(BuyFixedPriceTicketFragmentModule.Companion.provideDateSelectionConfigurationProvider(timeZoneDateFactory, fixedPriceProductProvider, serverDateTimeProvider));
  }
}
