/*
 * Provides the AccountManager from an Android Context and a Retrofit instance. get() resolves both
 * and delegates to provideAccountManager on AccountModule's single INSTANCE, rejecting a null
 * result.
 */
package dk.alnofen.mobilbillet.utils.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.AccountManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountManagerFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountManager get() {
    // Both providers are resolved on every get() call, so a Retrofit instance is required even if
    // the account manager does not use it right away.
    return provideAccountManager(contextProvider.get(), retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountManagerFactory create(
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountManagerFactory(contextProvider, retrofitProvider);
  }

  public static AccountManager provideAccountManager(Context context, Retrofit retrofit) {
    // Calls through INSTANCE, the module's single object, so no module instance is passed in or
    // created. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountManager(context, retrofit));
  }
}
