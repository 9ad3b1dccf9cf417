/*
 * Supplies the change-password screen's StringValidator through a dependency-free factory. Its
 * single shared instance is held in a lazily initialized holder class.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.validity.StringValidator;

public final class ChangePasswordFragmentModule_Companion_ProvideValidatorFactory implements Factory<StringValidator> {
  @Override
  public StringValidator get() {
    return provideValidator();
  }

  public static ChangePasswordFragmentModule_Companion_ProvideValidatorFactory create() {
    // Always returns the same factory instance; the holder class is initialized thread-safely by
    // the JVM on first access.
    return InstanceHolder.INSTANCE;
  }

  public static StringValidator provideValidator() {
    // Each call delegates to ChangePasswordFragmentModule.Companion.provideValidator and throws a
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(ChangePasswordFragmentModule.Companion.provideValidator());
  }

  private static final class InstanceHolder {
    private static final ChangePasswordFragmentModule_Companion_ProvideValidatorFactory INSTANCE = new ChangePasswordFragmentModule_Companion_ProvideValidatorFactory();
  }
}
