/*
 * Supplies a PhoneValidator built from form strings. On each get it fetches the FormStringResource
 * and passes it to LoginModule.Companion.providePhoneValidator. PhoneValidator is one of the two
 * inputs of LoginModule_Companion_ProvidePhoneWithCountryCodeValidatorFactory.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.FormStringResource;
import dk.soltezo.common.account.form.validator.PhoneValidator;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvidePhoneValidatorFactory implements Factory<PhoneValidator> {
  private final Provider<FormStringResource> stringResourceProvider;

  public LoginModule_Companion_ProvidePhoneValidatorFactory(
      Provider<FormStringResource> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public PhoneValidator get() {
    return providePhoneValidator(stringResourceProvider.get());
  }

  public static LoginModule_Companion_ProvidePhoneValidatorFactory create(
      Provider<FormStringResource> stringResourceProvider) {
    return new LoginModule_Companion_ProvidePhoneValidatorFactory(stringResourceProvider);
  }

  /**
   * A null return from the module method throws a NullPointerException here rather than being
   * handed on to the country-code validator.
   */
  public static PhoneValidator providePhoneValidator(FormStringResource stringResource) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.providePhoneValidator(stringResource));
  }
}
