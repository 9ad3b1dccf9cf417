/*
 * Builds the profile-edit Model for Dagger from seven dependencies: the customer argument,
 * customer info, the customer edit form provider, server date-time, system config, the account
 * manager and a scheduler. The constructor stores one provider per dependency. get() resolves each
 * provider once, in parameter order, and passes the values to the static provideModel, which calls
 * the companion module and throws if it returns null. create and the static method let other
 * injection code use either the provider form or ready values.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.account.AccountManager;
import dk.soltezo.common.account.Customer;
import dk.soltezo.common.account.form.customer.edit.CustomerEditForm;
import dk.soltezo.common.account.form.provider.FormProvider;
import dk.soltezo.common.account.info.CustomerInfoProvider;
import dk.soltezo.common.account.profile.edit.ProfileEditContract;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.date.server.ServerDateTimeProvider;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ProfileEditFragmentModule_Companion_ProvideModelFactory implements Factory<ProfileEditContract.Model> {
  /**
   * Supplies the customer wrapped as an argument, the same ArgumentProvider type that the form
   * factory in this package also takes.
   */
  private final Provider<ArgumentProvider<Customer>> customerProvider;

  private final Provider<CustomerInfoProvider> customerInfoProvider;

  private final Provider<FormProvider<CustomerEditForm>> formProvider;

  private final Provider<ServerDateTimeProvider> serverDateTimeProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * The Scheduler is requested without a qualifier, so the graph's binding for a plain Scheduler
   * is the one used.
   */
  private final Provider<Scheduler> schedulerProvider;

  public ProfileEditFragmentModule_Companion_ProvideModelFactory(
      Provider<ArgumentProvider<Customer>> customerProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<FormProvider<CustomerEditForm>> formProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Scheduler> schedulerProvider) {
    this.customerProvider = customerProvider;
    this.customerInfoProvider = customerInfoProvider;
    this.formProvider = formProvider;
    this.serverDateTimeProvider = serverDateTimeProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileEditContract.Model get() {
    // Every get() call resolves all seven providers again; with unscoped providers this yields a
    // new Model and new dependencies each time.
    return provideModel(customerProvider.get(), customerInfoProvider.get(), formProvider.get(), serverDateTimeProvider.get(), systemConfigProvider.get(), accountManagerProvider.get(), schedulerProvider.get());
  }

  public static ProfileEditFragmentModule_Companion_ProvideModelFactory create(
      Provider<ArgumentProvider<Customer>> customerProvider,
      Provider<CustomerInfoProvider> customerInfoProvider,
      Provider<FormProvider<CustomerEditForm>> formProvider,
      Provider<ServerDateTimeProvider> serverDateTimeProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Scheduler> schedulerProvider) {
    return new ProfileEditFragmentModule_Companion_ProvideModelFactory(customerProvider, customerInfoProvider, formProvider, serverDateTimeProvider, systemConfigProvider, accountManagerProvider, schedulerProvider);
  }

  public static ProfileEditContract.Model provideModel(ArgumentProvider<Customer> customerProvider,
      CustomerInfoProvider customerInfoProvider, FormProvider<CustomerEditForm> formProvider,
      ServerDateTimeProvider serverDateTimeProvider, SystemConfigProvider systemConfigProvider,
      AccountManager accountManager, Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null Model never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ProfileEditFragmentModule.Companion.provideModel(customerProvider, customerInfoProvider, formProvider, serverDateTimeProvider, systemConfigProvider, accountManager, scheduler));
  }
}
