/*
 * Supplies the CountryCodeMobileNumberFormatter from the module companion's no-argument
 * provideNumberFormatter, behind a null check. The factory holds no state, so create always hands
 * out one shared instance.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.userdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter;

public final class TicketPreviewUserDataFragmentModule_Companion_ProvideNumberFormatterFactory implements Factory<CountryCodeMobileNumberFormatter> {
  @Override
  public CountryCodeMobileNumberFormatter get() {
    return provideNumberFormatter();
  }

  public static TicketPreviewUserDataFragmentModule_Companion_ProvideNumberFormatterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeMobileNumberFormatter provideNumberFormatter() {
    return Preconditions.checkNotNullFromProvides(TicketPreviewUserDataFragmentModule.Companion.provideNumberFormatter());
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE. JVM
   * class initialisation makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final TicketPreviewUserDataFragmentModule_Companion_ProvideNumberFormatterFactory INSTANCE = new TicketPreviewUserDataFragmentModule_Companion_ProvideNumberFormatterFactory();
  }
}
