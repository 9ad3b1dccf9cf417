/*
 * Builds a CountryCodesProvider from a CustomerInfoProvider by calling
 * CreateAccountActivityModule.Companion. get resolves the dependency first and then delegates to
 * the static method. That method rejects a null result from the module.
 */
package dk.alnofen.mobilbillet.login.createaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.info.CustomerInfoProvider;

import javax.inject.Provider;

public final class CreateAccountActivityModule_Companion_ProvideExternalCodesProviderFactory implements Factory<CountryCodesProvider> {
  private final Provider<CustomerInfoProvider> customerInfoProvider;

  public CreateAccountActivityModule_Companion_ProvideExternalCodesProviderFactory(
      Provider<CustomerInfoProvider> customerInfoProvider) {
    this.customerInfoProvider = customerInfoProvider;
  }

  /**
   * This class caches nothing, so each call fetches a fresh CustomerInfoProvider and asks the
   * module again. Any reuse depends on how the caller wraps this factory.
   */
  @Override
  public CountryCodesProvider get() {
    return provideExternalCodesProvider(customerInfoProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory each time, because each one holds
   * its own provider.
   */
  public static CreateAccountActivityModule_Companion_ProvideExternalCodesProviderFactory create(
      Provider<CustomerInfoProvider> customerInfoProvider) {
    return new CreateAccountActivityModule_Companion_ProvideExternalCodesProviderFactory(customerInfoProvider);
  }

  public static CountryCodesProvider provideExternalCodesProvider(
      CustomerInfoProvider customerInfoProvider) {
    return Preconditions.checkNotNullFromProvides(CreateAccountActivityModule.Companion.provideExternalCodesProvider(customerInfoProvider));
  }
}
