/*
 * Supplies a FormFactory<CustomerCreateForm> from six dependencies. get() calls get() on each
 * stored provider in a fixed order and passes the results to the static
 * provideCustomerCreateFormFactory. That method asks FormFragmentModule.Companion to build the
 * factory and rejects a null result. get() keeps nothing between calls, so every call resolves all
 * six providers again and builds a new result from the companion method.
 */
package dk.alnofen.mobilbillet.login.createaccount.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.form.FormFactory;
import dk.soltezo.common.account.form.FormStringResource;
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm;
import dk.soltezo.common.account.info.CustomerInfoProvider;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.formatter.MultiErrorFormatter;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FormFragmentModule_Companion_ProvideCustomerCreateFormFactoryFactory implements Factory<FormFactory<CustomerCreateForm>> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FormStringResource> resourceProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  private final Provider<CustomerInfoProvider> customerInfoProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  private final Provider<MultiErrorFormatter> multiErrorFormatterProvider;

  /**
   * Only stores the six providers, without resolving them. The order is Retrofit, string resource,
   * system config, customer info, server time, error formatter, and it must match the order that
   * create and get() use.
   */
  public FormFragmentModule_Companion_ProvideCustomerCreateFormFactoryFactory(
      Provider<Retrofit> retrofitProvider, Provider<FormStringResource> resourceProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<MultiErrorFormatter> multiErrorFormatterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.resourceProvider = resourceProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.customerInfoProvider = customerInfoProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
    this.multiErrorFormatterProvider = multiErrorFormatterProvider;
  }

  @Override
  public FormFactory<CustomerCreateForm> get() {
    // The provider values are taken in field order and passed positionally. Because every argument
    // has a different type, a reordering here would not compile.
    return provideCustomerCreateFormFactory(retrofitProvider.get(), resourceProvider.get(), systemConfigProvider.get(), customerInfoProvider.get(), serverDateTimeProvider.get(), multiErrorFormatterProvider.get());
  }

  public static FormFragmentModule_Companion_ProvideCustomerCreateFormFactoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<FormStringResource> resourceProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<MultiErrorFormatter> multiErrorFormatterProvider) {
    // A static creator that simply calls the constructor with its arguments in the same order.
    return new FormFragmentModule_Companion_ProvideCustomerCreateFormFactoryFactory(retrofitProvider, resourceProvider, systemConfigProvider, customerInfoProvider, serverDateTimeProvider, multiErrorFormatterProvider);
  }

  public static FormFactory<CustomerCreateForm> provideCustomerCreateFormFactory(
      Retrofit retrofit, FormStringResource resource, SystemConfigProvider systemConfigProvider,
      CustomerInfoProvider customerInfoProvider, ServerDateTimeProvider serverDateTimeProvider,
      MultiErrorFormatter multiErrorFormatter) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null. A null
    // FormFactory is therefore stopped here, before it can reach any consumer.
    return Preconditions.checkNotNullFromProvides(FormFragmentModule.Companion.provideCustomerCreateFormFactory(retrofit, resource, systemConfigProvider, customerInfoProvider, serverDateTimeProvider, multiErrorFormatter));
  }
}
