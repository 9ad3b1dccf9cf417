/*
 * Supplies a GetDefaultCountryCodeUseCase from an Android Context and a CountryCodesProvider,
 * which is the type made by LoginModule_Companion_ProvideExternalCodesProviderFactory. Its own
 * result type is one of the inputs of LoginModule_Companion_ProvideModelFactory. The types
 * therefore line up into a chain: customer info, then country codes, then the default-code use
 * case, then the login model.
 */
package dk.alnofen.mobilbillet.login.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory implements Factory<GetDefaultCountryCodeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CountryCodesProvider> countryCodesProvider;

  public LoginModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory(
      Provider<Context> contextProvider, Provider<CountryCodesProvider> countryCodesProvider) {
    this.contextProvider = contextProvider;
    this.countryCodesProvider = countryCodesProvider;
  }

  /**
   * Both providers are asked on every call, and this factory caches nothing.
   */
  @Override
  public GetDefaultCountryCodeUseCase get() {
    return provideGetDefaultCountryCodeUseCase(contextProvider.get(), countryCodesProvider.get());
  }

  public static LoginModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory create(
      Provider<Context> contextProvider, Provider<CountryCodesProvider> countryCodesProvider) {
    return new LoginModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory(contextProvider, countryCodesProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException.
   */
  public static GetDefaultCountryCodeUseCase provideGetDefaultCountryCodeUseCase(
      Context context, CountryCodesProvider countryCodesProvider) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideGetDefaultCountryCodeUseCase(context, countryCodesProvider));
  }
}
