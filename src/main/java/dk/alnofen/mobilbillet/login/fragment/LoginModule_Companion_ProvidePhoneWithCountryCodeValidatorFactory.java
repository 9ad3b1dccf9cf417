/*
 * Supplies a PhoneWithCountryCodeValidator made from form strings and a plain PhoneValidator,
 * which is the type made by LoginModule_Companion_ProvidePhoneValidatorFactory. get fetches both,
 * strings first, and passes them to LoginModule.Companion.providePhoneWithCountryCodeValidator.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.FormStringResource;
import dk.soltezo.common.account.form.validator.PhoneValidator;
import dk.soltezo.common.account.form.validator.PhoneWithCountryCodeValidator;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvidePhoneWithCountryCodeValidatorFactory implements Factory<PhoneWithCountryCodeValidator> {
  private final Provider<FormStringResource> stringResourceProvider;

  /**
   * Held as a Provider, so the PhoneValidator is only obtained when get runs, not when this
   * factory is created.
   */
  private final Provider<PhoneValidator> phoneValidatorProvider;

  public LoginModule_Companion_ProvidePhoneWithCountryCodeValidatorFactory(
      Provider<FormStringResource> stringResourceProvider,
      Provider<PhoneValidator> phoneValidatorProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  @Override
  public PhoneWithCountryCodeValidator get() {
    return providePhoneWithCountryCodeValidator(stringResourceProvider.get(), phoneValidatorProvider.get());
  }

  public static LoginModule_Companion_ProvidePhoneWithCountryCodeValidatorFactory create(
      Provider<FormStringResource> stringResourceProvider,
      Provider<PhoneValidator> phoneValidatorProvider) {
    return new LoginModule_Companion_ProvidePhoneWithCountryCodeValidatorFactory(stringResourceProvider, phoneValidatorProvider);
  }

  /**
   * Usable directly with existing instances. A null result from the module method raises a
   * NullPointerException instead of reaching callers.
   */
  public static PhoneWithCountryCodeValidator providePhoneWithCountryCodeValidator(
      FormStringResource stringResource, PhoneValidator phoneValidator) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.providePhoneWithCountryCodeValidator(stringResource, phoneValidator));
  }
}
