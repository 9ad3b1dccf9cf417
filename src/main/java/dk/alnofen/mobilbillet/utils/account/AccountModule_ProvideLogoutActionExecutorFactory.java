/*
 * Provides a LogoutActionExecutor from a Context. It resolves the Context on each get() and
 * delegates to AccountModule.INSTANCE.provideLogoutActionExecutor, rejecting a null result.
 */
package dk.alnofen.mobilbillet.utils.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor;

import javax.inject.Provider;

public final class AccountModule_ProvideLogoutActionExecutorFactory implements Factory<LogoutActionExecutor> {
  private final Provider<Context> contextProvider;

  public AccountModule_ProvideLogoutActionExecutorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutActionExecutor get() {
    // Resolves the Context at call time, not at construction, so the factory can exist before a
    // Context binding is usable.
    return provideLogoutActionExecutor(contextProvider.get());
  }

  public static AccountModule_ProvideLogoutActionExecutorFactory create(
      Provider<Context> contextProvider) {
    return new AccountModule_ProvideLogoutActionExecutorFactory(contextProvider);
  }

  public static LogoutActionExecutor provideLogoutActionExecutor(Context context) {
    // A null from the module becomes a NullPointerException here, at provision time, rather than a
    // later failure inside the code that calls the executor.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideLogoutActionExecutor(context));
  }
}
