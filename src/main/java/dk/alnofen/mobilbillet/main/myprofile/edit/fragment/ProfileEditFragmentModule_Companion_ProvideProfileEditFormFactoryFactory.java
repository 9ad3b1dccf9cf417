/*
 * Provides the FormFactory for the customer edit form by combining a Retrofit instance, the
 * customer argument, system config, a country-code mobile number formatter and form string
 * resources. The number formatter comes in through a provider, which the graph can satisfy with
 * the companion formatter factory in this package. get() resolves the five providers and hands
 * them to the static provideProfileEditFormFactory, which calls the companion module and throws if
 * it returns null.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.Customer;
import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter;
import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.FormStringResource;
import dk.soltezo.common.account.form.customer.edit.CustomerEditForm;
import dk.soltezo.common.config.provider.SystemConfigProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileEditFragmentModule_Companion_ProvideProfileEditFormFactoryFactory implements Factory<FormFactory<CustomerEditForm>> {
  /**
   * Retrofit is passed to the companion method unchanged; the module decides how the form factory
   * uses it.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ArgumentProvider<Customer>> customerProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  private final Provider<CountryCodeMobileNumberFormatter> countryCodeMobileNumberFormatterProvider;

  private final Provider<FormStringResource> resourceProvider;

  public ProfileEditFragmentModule_Companion_ProvideProfileEditFormFactoryFactory(
      Provider<Retrofit> retrofitProvider, Provider<ArgumentProvider<Customer>> customerProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<CountryCodeMobileNumberFormatter> countryCodeMobileNumberFormatterProvider,
      Provider<FormStringResource> resourceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.customerProvider = customerProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.countryCodeMobileNumberFormatterProvider = countryCodeMobileNumberFormatterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FormFactory<CustomerEditForm> get() {
    // All five providers are resolved in declaration order on each call, and this class caches
    // nothing, so scoping decides whether the same FormFactory comes back twice.
    return provideProfileEditFormFactory(retrofitProvider.get(), customerProvider.get(), systemConfigProvider.get(), countryCodeMobileNumberFormatterProvider.get(), resourceProvider.get());
  }

  public static ProfileEditFragmentModule_Companion_ProvideProfileEditFormFactoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<ArgumentProvider<Customer>> customerProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<CountryCodeMobileNumberFormatter> countryCodeMobileNumberFormatterProvider,
      Provider<FormStringResource> resourceProvider) {
    return new ProfileEditFragmentModule_Companion_ProvideProfileEditFormFactoryFactory(retrofitProvider, customerProvider, systemConfigProvider, countryCodeMobileNumberFormatterProvider, resourceProvider);
  }

  public static FormFactory<CustomerEditForm> provideProfileEditFormFactory(Retrofit retrofit,
      ArgumentProvider<Customer> customerProvider, SystemConfigProvider systemConfigProvider,
      CountryCodeMobileNumberFormatter countryCodeMobileNumberFormatter,
      FormStringResource resource) {
    // A null from the module raises an exception here rather than being injected, so consumers of
    // FormFactory can count on a non-null value.
    return Preconditions.checkNotNullFromProvides(ProfileEditFragmentModule.Companion.provideProfileEditFormFactory(retrofit, customerProvider, systemConfigProvider, countryCodeMobileNumberFormatter, resource));
  }
}
