/*
 * Supplies the LogoutRequestProvider from LoginActivityModule.Companion to the dependency graph.
 * The factory needs no inputs, so create always returns one shared factory. Both get and the
 * static method pass the result through checkNotNullFromProvides, so a null from the module throws
 * rather than being injected.
 */
package dk.alnofen.mobilbillet.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.logout.LogoutRequestProvider;

public final class LoginActivityModule_Companion_ProvideEmptyLogoutRequestProviderFactory implements Factory<LogoutRequestProvider> {
  @Override
  public LogoutRequestProvider get() {
    return provideEmptyLogoutRequestProvider();
  }

  public static LoginActivityModule_Companion_ProvideEmptyLogoutRequestProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutRequestProvider provideEmptyLogoutRequestProvider() {
    return Preconditions.checkNotNullFromProvides(LoginActivityModule.Companion.provideEmptyLogoutRequestProvider());
  }

  /**
   * With this holder class, the single factory is built on first use of create, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoginActivityModule_Companion_ProvideEmptyLogoutRequestProviderFactory INSTANCE = new LoginActivityModule_Companion_ProvideEmptyLogoutRequestProviderFactory();
  }
}
