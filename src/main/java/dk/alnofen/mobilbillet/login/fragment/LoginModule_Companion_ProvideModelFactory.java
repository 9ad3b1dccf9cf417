/*
 * Supplies the LoginContract.Model for the login screen. It gathers nine dependencies covering
 * customer storage, account and device registration, server time, the login form, the default
 * country code, and a scheduler. get fetches them in constructor order and hands them to
 * LoginModule.Companion.provideModel, whose result must be non-null. Fetching happens per call, so
 * nothing below the model is built until a model is requested.
 */
package dk.alnofen.mobilbillet.login.fragment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.account.Customer;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.login.LoginForm;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.info.CustomerInfoProvider;
import dk.soltezo.common.account.view.login.LoginContract;
import dk.soltezo.common.date.server.ServerDateTimeProvider;
import dk.soltezo.common.deviceid.registration.DeviceRegistry;
import dk.soltezo.common.storage.RxStorage;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideModelFactory implements Factory<LoginContract.Model> {
  private final Provider<Context> contextProvider;

  private final Provider<RxStorage<Customer>> customerStorageProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CustomerInfoProvider> customerInfoProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  /**
   * get on this provider yields the FormProvider itself, not a LoginForm. Obtaining an actual form
   * is left to whatever receives it.
   */
  private final Provider<FormProvider<LoginForm>> formProvider;

  private final Provider<DeviceRegistry> deviceRegistryProvider;

  /**
   * This type matches the result of
   * LoginModule_Companion_ProvideGetDefaultCountryCodeUseCaseFactory, which in turn needs a
   * CountryCodesProvider. Requesting a model can therefore pull in that whole chain.
   */
  private final Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider;

  /**
   * This is the general RxJava Scheduler, unlike the SingleScheduler the form watcher factory asks
   * for, so the two are separate bindings.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Arguments are positional and must stay in step with create and with the call in get. All nine
   * types differ, so a swapped pair fails to compile instead of silently miswiring.
   */
  public LoginModule_Companion_ProvideModelFactory(Provider<Context> contextProvider,
      Provider<RxStorage<Customer>> customerStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<FormProvider<LoginForm>> formProvider,
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.customerInfoProvider = customerInfoProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
    this.formProvider = formProvider;
    this.deviceRegistryProvider = deviceRegistryProvider;
    this.getDefaultCountryCodeUseCaseProvider = getDefaultCountryCodeUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks all nine providers again before building. A provider that throws stops
   * construction before the module method is reached.
   */
  @Override
  public LoginContract.Model get() {
    return provideModel(contextProvider.get(), customerStorageProvider.get(), accountManagerProvider.get(), customerInfoProvider.get(), serverDateTimeProvider.get(), formProvider.get(), deviceRegistryProvider.get(), getDefaultCountryCodeUseCaseProvider.get(), schedulerProvider.get());
  }

  public static LoginModule_Companion_ProvideModelFactory create(
      Provider<Context> contextProvider,
      Provider<RxStorage<Customer>> customerStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<FormProvider<LoginForm>> formProvider,
      Provider<DeviceRegistry> deviceRegistryProvider,
      Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LoginModule_Companion_ProvideModelFactory(contextProvider, customerStorageProvider, accountManagerProvider, customerInfoProvider, serverDateTimeProvider, formProvider, deviceRegistryProvider, getDefaultCountryCodeUseCaseProvider, schedulerProvider);
  }

  /**
   * Static form for callers that already hold the instances. The module method's result is
   * checked, and a null throws a NullPointerException.
   */
  public static LoginContract.Model provideModel(Context context,
      RxStorage<Customer> customerStorage, AccountManager accountManager,
      CustomerInfoProvider customerInfoProvider, ServerDateTimeProvider serverDateTimeProvider,
      FormProvider<LoginForm> formProvider, DeviceRegistry deviceRegistry,
      GetDefaultCountryCodeUseCase getDefaultCountryCodeUseCase, Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideModel(context, customerStorage, accountManager, customerInfoProvider, serverDateTimeProvider, formProvider, deviceRegistry, getDefaultCountryCodeUseCase, scheduler));
  }
}
