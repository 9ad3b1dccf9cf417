/*
 * Supplies the form factory for ChangePasswordForm by resolving four providers and passing the
 * results to ChangePasswordFragmentModule.Companion.provideChangePasswordFormFactory. The
 * constructor only keeps the providers. Each get() resolves all four, in the order string
 * resource, customer info, error formatter, system config. The static methods allow construction
 * without an instance and reject a null result.
 */
package dk.alnofen.mobilbillet.login.password.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.FormStringResource;
import dk.soltezo.common.account.info.CustomerInfoProvider;
import dk.soltezo.common.account.password.form.ChangePasswordForm;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.formatter.MultiErrorFormatter;

import javax.inject.Provider;

/**
 * The produced type is the generic FormFactory<ChangePasswordForm>, so consumers must ask for
 * exactly that parameterized type to receive this binding.
 */
public final class ChangePasswordFragmentModule_Companion_ProvideChangePasswordFormFactoryFactory implements Factory<FormFactory<ChangePasswordForm>> {
  private final Provider<FormStringResource> resourceProvider;

  private final Provider<CustomerInfoProvider> customerInfoProvider;

  private final Provider<MultiErrorFormatter> multiErrorFormatterProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ChangePasswordFragmentModule_Companion_ProvideChangePasswordFormFactoryFactory(
      Provider<FormStringResource> resourceProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<MultiErrorFormatter> multiErrorFormatterProvider,
      Provider<SystemConfigProvider> systemConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.customerInfoProvider = customerInfoProvider;
    this.multiErrorFormatterProvider = multiErrorFormatterProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public FormFactory<ChangePasswordForm> get() {
    // Every call resolves all four providers again; none of the results is cached here.
    return provideChangePasswordFormFactory(
        resourceProvider.get(), customerInfoProvider.get(), multiErrorFormatterProvider.get(), systemConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static ChangePasswordFragmentModule_Companion_ProvideChangePasswordFormFactoryFactory create(
      Provider<FormStringResource> resourceProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<MultiErrorFormatter> multiErrorFormatterProvider,
      Provider<SystemConfigProvider> systemConfigProvider) {
    return new ChangePasswordFragmentModule_Companion_ProvideChangePasswordFormFactoryFactory(resourceProvider, customerInfoProvider, multiErrorFormatterProvider, systemConfigProvider);
  }

  public static FormFactory<ChangePasswordForm> provideChangePasswordFormFactory(
      FormStringResource resource, CustomerInfoProvider customerInfoProvider,
      MultiErrorFormatter multiErrorFormatter, SystemConfigProvider systemConfigProvider) {
    // Throws a NullPointerException if the module returns null, so the form factory handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordFragmentModule.Companion.provideChangePasswordFormFactory(resource, customerInfoProvider, multiErrorFormatter, systemConfigProvider));
  }
}
