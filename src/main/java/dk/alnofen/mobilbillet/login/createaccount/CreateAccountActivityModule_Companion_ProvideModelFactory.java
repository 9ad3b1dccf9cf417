/*
 * Builds the create-account Model through CreateAccountActivityModule.Companion.provideModel from
 * five inputs: the account manager, a network Scheduler, the default-country-code use case,
 * storage for the customer-create form body, and the device registry. get resolves each provider
 * on every call and delegates to the static method, which rejects a null model. The result has the
 * Model type that the presenter factory takes as input.
 */
package dk.alnofen.mobilbillet.login.createaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase;
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm;
import dk.soltezo.common.account.view.createaccount.CreateAccountContract;
import dk.soltezo.common.deviceid.registration.DeviceRegistry;
import dk.soltezo.common.storage.Storage;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CreateAccountActivityModule_Companion_ProvideModelFactory implements Factory<CreateAccountContract.Model> {
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The Scheduler here is only told apart from the presenter's UI scheduler by its parameter name.
   * Both are plain Scheduler providers, so the wiring must hand the right one to each.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider;

  /**
   * The storage is typed to CustomerCreateForm.Body, so only that form body type can be saved or
   * loaded through it.
   */
  private final Provider<Storage<CustomerCreateForm.Body>> persistentFormStorageProvider;

  private final Provider<DeviceRegistry> deviceRegistryProvider;

  public CreateAccountActivityModule_Companion_ProvideModelFactory(
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider,
      Provider<Storage<CustomerCreateForm.Body>> persistentFormStorageProvider,
      Provider<DeviceRegistry> deviceRegistryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.getDefaultCountryCodeUseCaseProvider = getDefaultCountryCodeUseCaseProvider;
    this.persistentFormStorageProvider = persistentFormStorageProvider;
    this.deviceRegistryProvider = deviceRegistryProvider;
  }

  /**
   * Providers are resolved left to right in declared order: account manager, scheduler, use case,
   * storage, device registry. Nothing is cached, so two calls run all five providers and the
   * module twice.
   */
  @Override
  public CreateAccountContract.Model get() {
    return provideModel(accountManagerProvider.get(), networkSchedulerProvider.get(), getDefaultCountryCodeUseCaseProvider.get(), persistentFormStorageProvider.get(), deviceRegistryProvider.get());
  }

  /**
   * Parameter order must match the constructor exactly. Several of these are Provider types, and a
   * reordering within the same type would still compile but wire the wrong dependency.
   */
  public static CreateAccountActivityModule_Companion_ProvideModelFactory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<GetDefaultCountryCodeUseCase> getDefaultCountryCodeUseCaseProvider,
      Provider<Storage<CustomerCreateForm.Body>> persistentFormStorageProvider,
      Provider<DeviceRegistry> deviceRegistryProvider) {
    return new CreateAccountActivityModule_Companion_ProvideModelFactory(accountManagerProvider, networkSchedulerProvider, getDefaultCountryCodeUseCaseProvider, persistentFormStorageProvider, deviceRegistryProvider);
  }

  /**
   * This static path takes already-resolved objects and applies the same null check as get.
   */
  public static CreateAccountContract.Model provideModel(AccountManager accountManager, Scheduler networkScheduler,
      GetDefaultCountryCodeUseCase getDefaultCountryCodeUseCase,
      Storage<CustomerCreateForm.Body> persistentFormStorage, DeviceRegistry deviceRegistry) {
    return Preconditions.checkNotNullFromProvides(CreateAccountActivityModule.Companion.provideModel(accountManager, networkScheduler, getDefaultCountryCodeUseCase, persistentFormStorage, deviceRegistry));
  }
}
