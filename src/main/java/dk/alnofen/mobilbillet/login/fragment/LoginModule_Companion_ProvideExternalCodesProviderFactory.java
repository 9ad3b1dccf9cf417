/*
 * Supplies a CountryCodesProvider built from a CustomerInfoProvider. get fetches the customer info
 * dependency and hands it to provideExternalCodesProvider, which delegates to
 * LoginModule.Companion and rejects a null result.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.info.CustomerInfoProvider;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideExternalCodesProviderFactory implements Factory<CountryCodesProvider> {
  private final Provider<CustomerInfoProvider> customerInfoProvider;

  public LoginModule_Companion_ProvideExternalCodesProviderFactory(
      Provider<CustomerInfoProvider> customerInfoProvider) {
    this.customerInfoProvider = customerInfoProvider;
  }

  @Override
  public CountryCodesProvider get() {
    return provideExternalCodesProvider(customerInfoProvider.get());
  }

  public static LoginModule_Companion_ProvideExternalCodesProviderFactory create(
      Provider<CustomerInfoProvider> customerInfoProvider) {
    return new LoginModule_Companion_ProvideExternalCodesProviderFactory(customerInfoProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * missing value therefore fails here instead of later at the point of use.
   */
  public static CountryCodesProvider provideExternalCodesProvider(
      CustomerInfoProvider customerInfoProvider) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideExternalCodesProvider(customerInfoProvider));
  }
}
