/*
 * Supplies the FormContract.Model for the customer-creation form. get() resolves six providers: a
 * FormProvider of CustomerCreateForm, customer info, server time, a connection status source, the
 * default-country-code use case and an io Scheduler. It passes them to the static provideModel.
 * provideModel hands them to FormFragmentModule.Companion.provideModel and refuses a null result.
 * No state is kept beyond the stored providers, so each get() call builds the model anew.
 */
package dk.alnofen.mobilbillet.login.createaccount.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.info.CustomerInfoProvider;
import dk.soltezo.common.account.view.createaccount.FormContract;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.network.connection.RxConnectionStatusProvider;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class FormFragmentModule_Companion_ProvideModelFactory implements Factory<FormContract.Model> {
  private final Provider<FormProvider<CustomerCreateForm>> formProvider;

  private final Provider<CustomerInfoProvider> customerInfoProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  /**
   * The field name says connectivity while the type is RxConnectionStatusProvider. The name is the
   * same in the constructor, create and provideModel.
   */
  private final Provider<RxConnectionStatusProvider> connectivityStatusProvider;

  private final Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider;

  /**
   * This is the only Scheduler among the six inputs. The positional wiring therefore has no second
   * Scheduler it could be mixed up with here.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public FormFragmentModule_Companion_ProvideModelFactory(
      Provider<FormProvider<CustomerCreateForm>> formProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<RxConnectionStatusProvider> connectivityStatusProvider,
      Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Only stores the providers, without calling get(). Each one is resolved only when get() runs.
    this.formProvider = formProvider;
    this.customerInfoProvider = customerInfoProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.getDefaultCountryCodeUseCaseProvider = getDefaultCountryCodeUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public FormContract.Model get() {
    // Every call resolves all six providers, so any provider that is not scoped produces a new
    // instance for each model built.
    return provideModel(formProvider.get(), customerInfoProvider.get(), serverDateTimeProvider.get(), connectivityStatusProvider.get(), getDefaultCountryCodeUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static FormFragmentModule_Companion_ProvideModelFactory create(
      Provider<FormProvider<CustomerCreateForm>> formProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<RxConnectionStatusProvider> connectivityStatusProvider,
      Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Passes the arguments straight to the constructor in the same order.
    return new FormFragmentModule_Companion_ProvideModelFactory(formProvider, customerInfoProvider, serverDateTimeProvider, connectivityStatusProvider, getDefaultCountryCodeUseCaseProvider, ioSchedulerProvider);
  }

  public static FormContract.Model provideModel(
      FormProvider<CustomerCreateForm> formProvider, CustomerInfoProvider customerInfoProvider,
      ServerDateTimeProvider serverDateTimeProvider,
      RxConnectionStatusProvider connectivityStatusProvider,
      GetDefaultCountryCodeUseCase getDefaultCountryCodeUseCase, Scheduler ioScheduler) {
    // Returns whatever the companion's provideModel builds. A null result is turned into a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FormFragmentModule.Companion.provideModel(formProvider, customerInfoProvider, serverDateTimeProvider, connectivityStatusProvider, getDefaultCountryCodeUseCase, ioScheduler));
  }
}
