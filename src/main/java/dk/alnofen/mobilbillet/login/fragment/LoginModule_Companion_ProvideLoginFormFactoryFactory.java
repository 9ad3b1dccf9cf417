/*
 * Supplies the LoginFormFactory type that the login fragment receives through its members
 * injector. On each get it fetches form strings and a SystemConfigProvider, in that order, and
 * passes them to LoginModule.Companion.provideLoginFormFactory.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.FormStringResource;
import dk.soltezo.common.account.form.login.LoginFormFactory;
import dk.soltezo.common.config.provider.SystemConfigProvider;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideLoginFormFactoryFactory implements Factory<LoginFormFactory> {
  /**
   * FormStringResource is the form-level string type. It is a separate type from the
   * LoginStringResource injected directly into the fragment.
   */
  private final Provider<FormStringResource> stringResourceProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  public LoginModule_Companion_ProvideLoginFormFactoryFactory(
      Provider<FormStringResource> stringResourceProvider,
      Provider<SystemConfigProvider> systemConfigProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public LoginFormFactory get() {
    return provideLoginFormFactory(stringResourceProvider.get(), systemConfigProvider.get());
  }

  public static LoginModule_Companion_ProvideLoginFormFactoryFactory create(
      Provider<FormStringResource> stringResourceProvider,
      Provider<SystemConfigProvider> systemConfigProvider) {
    return new LoginModule_Companion_ProvideLoginFormFactoryFactory(stringResourceProvider, systemConfigProvider);
  }

  /**
   * Can be called directly with ready instances. A null return from the module method throws a
   * NullPointerException.
   */
  public static LoginFormFactory provideLoginFormFactory(FormStringResource stringResource,
      SystemConfigProvider systemConfigProvider) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideLoginFormFactory(stringResource, systemConfigProvider));
  }
}
