/*
 * Supplies the login screen's RefreshViewObservable through a factory that takes no dependencies,
 * so one shared factory instance is enough and is created lazily on first use.
 */
package dk.alnofen.mobilbillet.login.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.observer.RefreshViewObservable;

public final class LoginModule_Companion_ProvideRefreshViewObservableFactory implements Factory<RefreshViewObservable> {
  @Override
  public RefreshViewObservable get() {
    return provideRefreshViewObservable();
  }

  /**
   * Returns the same instance on every call; the nested holder class is initialized by the JVM
   * only on first access, and that initialization is thread-safe.
   */
  public static LoginModule_Companion_ProvideRefreshViewObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshViewObservable provideRefreshViewObservable() {
    // Delegates to LoginModule.Companion and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideRefreshViewObservable());
  }

  private static final class InstanceHolder {
    private static final LoginModule_Companion_ProvideRefreshViewObservableFactory INSTANCE = new LoginModule_Companion_ProvideRefreshViewObservableFactory();
  }
}
