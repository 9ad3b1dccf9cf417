/*
 * Supplies the ConnectionStatusProvider that NetworkModule builds from an Android Context. The
 * Context provider is the only state and is resolved on every get(). Each call then returns
 * whatever object the module produces for that Context.
 */
package dk.alnofen.mobilbillet.utils.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.network.connection.ConnectionStatusProvider;

import javax.inject.Provider;

/**
 * Dagger 2-generated Factory class for {@link NetworkModule#provideConnectivityStatusProvider}.
 */
public final class NetworkModule_ProvideConnectivityStatusProviderFactory implements Factory<ConnectionStatusProvider> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityStatusProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionStatusProvider get() {
    return provideConnectivityStatusProvider(contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityStatusProviderFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityStatusProviderFactory(contextProvider);
  }

  /**
   * Static variant for callers holding a Context. The module result is null-checked, and a null
   * raises NullPointerException.
   */
  public static ConnectionStatusProvider provideConnectivityStatusProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConnectivityStatusProvider(context));
  }
}
