/*
 * Provides a MinutesFormatter built by the fragment module's companion method from the common
 * string resources. Those resources are fetched from their provider on every get call.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.CommonStringResource;
import dk.soltezo.common.formatter.MinutesFormatter;

import javax.inject.Provider;

public final class BuyFixedPriceTicketFragmentModule_Companion_ProvideMinutesFormatterFactory implements Factory<MinutesFormatter> {
  /**
   * This factory has a field, unlike the no-input factories in this package, so create builds a
   * new factory each time instead of sharing one.
   */
  private final Provider<CommonStringResource> resourcesProvider;

  public BuyFixedPriceTicketFragmentModule_Companion_ProvideMinutesFormatterFactory(
      Provider<CommonStringResource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MinutesFormatter get() {
    return provideMinutesFormatter(resourcesProvider.get());
  }

  public static BuyFixedPriceTicketFragmentModule_Companion_ProvideMinutesFormatterFactory create(
      Provider<CommonStringResource> resourcesProvider) {
    return new BuyFixedPriceTicketFragmentModule_Companion_ProvideMinutesFormatterFactory(resourcesProvider);
  }

  /**
   * Static path that takes the resources directly. A null formatter from the companion method
   * becomes a NullPointerException instead of being injected.
   */
  public static MinutesFormatter provideMinutesFormatter(CommonStringResource resources) {
    return Preconditions.checkNotNullFromProvides(BuyFixedPriceTicketFragmentModule.Companion.provideMinutesFormatter(resources));
  }
}
