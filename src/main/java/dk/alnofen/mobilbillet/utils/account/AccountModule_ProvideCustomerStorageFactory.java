/*
 * Provides a plain Storage of Customer from a Context by delegating to
 * AccountModule.INSTANCE.provideCustomerStorage. Any null result is rejected.
 */
package dk.alnofen.mobilbillet.utils.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.Customer;
import dk.soltezo.common.storage.Storage;

import javax.inject.Provider;

/**
 * Storage<Customer> is a separate binding from RxStorage<Customer> in the sibling factory.
 * Requests for one type are never served by the other.
 */
public final class AccountModule_ProvideCustomerStorageFactory implements Factory<Storage<Customer>> {
  private final Provider<Context> contextProvider;

  public AccountModule_ProvideCustomerStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage<Customer> get() {
    return provideCustomerStorage(contextProvider.get());
  }

  public static AccountModule_ProvideCustomerStorageFactory create(
      Provider<Context> contextProvider) {
    return new AccountModule_ProvideCustomerStorageFactory(contextProvider);
  }

  public static Storage<Customer> provideCustomerStorage(Context context) {
    // Fails with a NullPointerException if the module returns null, so consumers never receive a
    // null storage.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideCustomerStorage(context));
  }
}
