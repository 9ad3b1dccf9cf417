/*
 * Supplies the travel-data DateFormatter by passing a LocaleProvider value to
 * FixedPriceTicketPreviewFragmentModule.Companion.provideTravelDataDateFormatter. get() repeats
 * that call every time, so nothing is cached in this class.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.formatter.date.DateFormatter;
import dk.soltezo.common.locale.LocaleProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixedPriceTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory implements Factory<DateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public FixedPriceTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory(
      Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  // Asks the locale provider for a value at call time, then delegates to the static method.
  @Override
  public DateFormatter get() {
    return provideTravelDataDateFormatter(localeProvider.get());
  }

  public static FixedPriceTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory create(
      Provider<LocaleProvider> localeProvider) {
    return new FixedPriceTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory(localeProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers never receive null.
  public static DateFormatter provideTravelDataDateFormatter(LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(FixedPriceTicketPreviewFragmentModule.Companion.provideTravelDataDateFormatter(localeProvider));
  }
}
