/*
 * Builds a PasswordRulesFormatter from a PasswordRulesStringResource by calling
 * FormFragmentModule.Companion.providePasswordHintFormatter, and rejects a null result.
 */
package dk.alnofen.mobilbillet.login.createaccount.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.password.rules.PasswordRulesFormatter;
import dk.soltezo.common.account.password.rules.PasswordRulesStringResource;

import javax.inject.Provider;

public final class FormFragmentModule_Companion_ProvidePasswordHintFormatterFactory implements Factory<PasswordRulesFormatter> {
  private final Provider<PasswordRulesStringResource> resourcesProvider;

  public FormFragmentModule_Companion_ProvidePasswordHintFormatterFactory(
      Provider<PasswordRulesStringResource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordRulesFormatter get() {
    // The string resource is resolved on every get() call, and the formatter is built anew each
    // time.
    return providePasswordHintFormatter(resourcesProvider.get());
  }

  public static FormFragmentModule_Companion_ProvidePasswordHintFormatterFactory create(
      Provider<PasswordRulesStringResource> resourcesProvider) {
    return new FormFragmentModule_Companion_ProvidePasswordHintFormatterFactory(resourcesProvider);
  }

  public static PasswordRulesFormatter providePasswordHintFormatter(
      PasswordRulesStringResource resources) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(FormFragmentModule.Companion.providePasswordHintFormatter(resources));
  }
}
