/*
 * Provides an RxStorage of Customer built from a Context. get() resolves the Context and delegates
 * to AccountModule.INSTANCE.provideCustomerRxStorage, turning a null result into a
 * NullPointerException.
 */
package dk.alnofen.mobilbillet.utils.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.Customer;
import dk.soltezo.common.storage.RxStorage;

import javax.inject.Provider;

public final class AccountModule_ProvideCustomerRxStorageFactory implements Factory<RxStorage<Customer>> {
  private final Provider<Context> contextProvider;

  public AccountModule_ProvideCustomerRxStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxStorage<Customer> get() {
    // Builds through the module on every call. Whether repeated calls share one storage depends on
    // the module method and the binding scope.
    return provideCustomerRxStorage(contextProvider.get());
  }

  public static AccountModule_ProvideCustomerRxStorageFactory create(
      Provider<Context> contextProvider) {
    return new AccountModule_ProvideCustomerRxStorageFactory(contextProvider);
  }

  public static RxStorage<Customer> provideCustomerRxStorage(Context context) {
    // This is the type PreloadModule_Companion_ProvideModelFactory asks for, as
    // RxStorage<Customer>. A null here would stop the preload model from being built.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideCustomerRxStorage(context));
  }
}
