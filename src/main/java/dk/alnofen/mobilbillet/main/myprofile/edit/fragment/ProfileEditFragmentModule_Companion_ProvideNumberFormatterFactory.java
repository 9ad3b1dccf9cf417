/*
 * Supplies a CountryCodeMobileNumberFormatter from the profile-edit companion module; get() and
 * provideNumberFormatter() both delegate there, and a null result raises an error instead of being
 * returned.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter;

public final class ProfileEditFragmentModule_Companion_ProvideNumberFormatterFactory implements Factory<CountryCodeMobileNumberFormatter> {
  @Override
  public CountryCodeMobileNumberFormatter get() {
    return provideNumberFormatter();
  }

  public static ProfileEditFragmentModule_Companion_ProvideNumberFormatterFactory create() {
    // The factory has no fields, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeMobileNumberFormatter provideNumberFormatter() {
    return Preconditions.checkNotNullFromProvides(ProfileEditFragmentModule.Companion.provideNumberFormatter());
  }

  private static final class InstanceHolder {
    private static final ProfileEditFragmentModule_Companion_ProvideNumberFormatterFactory INSTANCE = new ProfileEditFragmentModule_Companion_ProvideNumberFormatterFactory();
  }
}
