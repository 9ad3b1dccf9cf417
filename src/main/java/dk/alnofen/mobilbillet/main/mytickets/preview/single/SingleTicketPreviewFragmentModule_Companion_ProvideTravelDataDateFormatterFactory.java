/*
 * Supplies the DateFormatter used for travel data by passing a LocaleProvider to
 * SingleTicketPreviewFragmentModule.Companion.provideTravelDataDateFormatter. get obtains a locale
 * provider and builds a formatter on every call; nothing is cached here.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.date.formatter.date.DateFormatter;
import dk.soltezo.common.locale.LocaleProvider;

import javax.inject.Provider;

public final class SingleTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory implements Factory<DateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public SingleTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory(
      Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatter get() {
    return provideTravelDataDateFormatter(localeProvider.get());
  }

  /**
   * Wraps a LocaleProvider provider in a new factory, the same as calling the constructor.
   */
  public static SingleTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory create(
      Provider<LocaleProvider> localeProvider) {
    return new SingleTicketPreviewFragmentModule_Companion_ProvideTravelDataDateFormatterFactory(localeProvider);
  }

  public static DateFormatter provideTravelDataDateFormatter(LocaleProvider localeProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null formatter.
    return Preconditions.checkNotNullFromProvides(SingleTicketPreviewFragmentModule.Companion.provideTravelDataDateFormatter(localeProvider));
  }
}
