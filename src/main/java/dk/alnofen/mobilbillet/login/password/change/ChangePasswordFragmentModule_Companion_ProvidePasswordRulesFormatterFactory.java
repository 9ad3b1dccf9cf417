/*
 * Turns the PasswordRulesStringResource into a PasswordRulesFormatter through
 * ChangePasswordFragmentModule.Companion. The string resource is resolved on each get(), and a
 * null formatter is rejected.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.password.rules.PasswordRulesFormatter;
import dk.soltezo.common.account.password.rules.PasswordRulesStringResource;

import javax.inject.Provider;

public final class ChangePasswordFragmentModule_Companion_ProvidePasswordRulesFormatterFactory implements Factory<PasswordRulesFormatter> {
  private final Provider<PasswordRulesStringResource> resourcesProvider;

  public ChangePasswordFragmentModule_Companion_ProvidePasswordRulesFormatterFactory(
      Provider<PasswordRulesStringResource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordRulesFormatter get() {
    // The resource provider is consulted anew on every call and passed straight to the static
    // method.
    return providePasswordRulesFormatter(resourcesProvider.get());
  }

  public static ChangePasswordFragmentModule_Companion_ProvidePasswordRulesFormatterFactory create(
      Provider<PasswordRulesStringResource> resourcesProvider) {
    return new ChangePasswordFragmentModule_Companion_ProvidePasswordRulesFormatterFactory(resourcesProvider);
  }

  public static PasswordRulesFormatter providePasswordRulesFormatter(
      PasswordRulesStringResource resources) {
    // A null formatter from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChangePasswordFragmentModule.Companion.providePasswordRulesFormatter(resources));
  }
}
