/*
 * Supplies the login screen's StringValidator through a dependency-free factory whose single
 * shared instance sits in a lazily initialized holder class.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.validity.StringValidator;

public final class LoginModule_Companion_ProvideValidatorFactory implements Factory<StringValidator> {
  @Override
  public StringValidator get() {
    return provideValidator();
  }

  public static LoginModule_Companion_ProvideValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringValidator provideValidator() {
    // Each call goes back to LoginModule.Companion.provideValidator, and a null result is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideValidator());
  }

  private static final class InstanceHolder {
    private static final LoginModule_Companion_ProvideValidatorFactory INSTANCE = new LoginModule_Companion_ProvideValidatorFactory();
  }
}
