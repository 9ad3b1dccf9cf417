/*
 * Dagger Factory for the MyProfileContract.Model binding. It holds six providers, resolves all six
 * on each get call and hands them to MyProfileFragmentModule.Companion.provideModel, which does
 * the actual construction. This class adds only a null check on the result. The component supplies
 * the providers through create, while the static provideModel serves callers that already hold the
 * six values.
 */
package dk.alnofen.mobilbillet.main.myprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.account.Customer;
import dk.soltezo.common.account.info.CustomerInfoProvider;
import dk.soltezo.common.account.profile.MyProfileContract;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.deviceid.registration.DeviceRegistry;
import dk.soltezo.common.storage.RxStorage;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class MyProfileFragmentModule_Companion_ProvideModelFactory implements Factory<MyProfileContract.Model> {
  private final Provider<RxStorage<Customer>> customerStorageProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CustomerInfoProvider> customerInfoProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  private final Provider<DeviceRegistry> deviceRegistryProvider;

  /**
   * Passed to provideModel as its ioScheduler argument; which threads it uses is decided by
   * whatever binding supplies it.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public MyProfileFragmentModule_Companion_ProvideModelFactory(
      Provider<RxStorage<Customer>> customerStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<DeviceRegistry> deviceRegistryProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.customerStorageProvider = customerStorageProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.customerInfoProvider = customerInfoProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.deviceRegistryProvider = deviceRegistryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Nothing is cached: each call resolves all six providers again and asks the module again, so
   * any reuse of the model depends on scoping elsewhere.
   */
  @Override
  public MyProfileContract.Model get() {
    return provideModel(customerStorageProvider.get(), accountManagerProvider.get(), customerInfoProvider.get(), systemConfigProvider.get(), deviceRegistryProvider.get(), ioSchedulerProvider.get());
  }

  public static MyProfileFragmentModule_Companion_ProvideModelFactory create(
      Provider<RxStorage<Customer>> customerStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<DeviceRegistry> deviceRegistryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new MyProfileFragmentModule_Companion_ProvideModelFactory(customerStorageProvider, accountManagerProvider, customerInfoProvider, systemConfigProvider, deviceRegistryProvider, ioSchedulerProvider);
  }

  /**
   * Arguments are forwarded in the order the module method declares them. If the module returns
   * null, checkNotNullFromProvides throws a NullPointerException, so a null model never reaches
   * whoever injects it.
   */
  public static MyProfileContract.Model provideModel(RxStorage<Customer> customerStorage,
      AccountManager accountManager, CustomerInfoProvider customerInfoProvider,
      SystemConfigProvider systemConfigProvider, DeviceRegistry deviceRegistry,
      Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(MyProfileFragmentModule.Companion.provideModel(customerStorage, accountManager, customerInfoProvider, systemConfigProvider, deviceRegistry, ioScheduler));
  }
}
