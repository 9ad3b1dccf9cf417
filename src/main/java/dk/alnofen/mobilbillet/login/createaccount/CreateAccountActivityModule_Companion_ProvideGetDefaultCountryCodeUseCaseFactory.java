/*
 * Builds a GetDefaultCountryCodeUseCase from an Android Context and a CountryCodesProvider through
 * CreateAccountActivityModule.Companion. get resolves both providers and passes them to the static
 * method, which throws if the module returns null. The CountryCodesProvider input has the same
 * type that the external-codes factory produces.
 */
package dk.alnofen.mobilbillet.login.createaccount;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.countrycode.CountryCodesProvider;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;

import javax.inject.Provider;

public final class CreateAccountActivityModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory implements Factory<GetDefaultCountryCodeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CountryCodesProvider> countryCodesProvider;

  public CreateAccountActivityModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory(
      Provider<Context> contextProvider, Provider<CountryCodesProvider> countryCodesProvider) {
    this.contextProvider = contextProvider;
    this.countryCodesProvider = countryCodesProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Context is resolved before the
   * CountryCodesProvider. Nothing is cached here, so each call runs both providers and the module
   * method again.
   */
  @Override
  public GetDefaultCountryCodeUseCase get() {
    return provideGetDefaultCountryCodeUseCase(contextProvider.get(), countryCodesProvider.get());
  }

  public static CreateAccountActivityModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory create(
      Provider<Context> contextProvider, Provider<CountryCodesProvider> countryCodesProvider) {
    return new CreateAccountActivityModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory(contextProvider, countryCodesProvider);
  }

  /**
   * This static entry point lets callers that already hold both objects skip the Provider
   * indirection. It keeps the same null check.
   */
  public static GetDefaultCountryCodeUseCase provideGetDefaultCountryCodeUseCase(Context context,
      CountryCodesProvider countryCodesProvider) {
    return Preconditions.checkNotNullFromProvides(CreateAccountActivityModule.Companion.provideGetDefaultCountryCodeUseCase(context, countryCodesProvider));
  }
}
