/*
 * Supplies a Storage of ApiHost values that NetworkModule builds from an Android Context. The
 * Context provider is held and resolved on every get(), and the module's result is null-checked
 * before it is returned.
 */
package dk.alnofen.mobilbillet.utils.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.network.ApiHost;
import dk.soltezo.common.storage.Storage;

import javax.inject.Provider;

/**
 * Dagger 2-generated Factory class for {@link NetworkModule#provideApiHostStorage}.
 */
public final class NetworkModule_ProvideApiHostStorageFactory implements Factory<Storage<ApiHost>> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiHostStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage<ApiHost> get() {
    return provideApiHostStorage(contextProvider.get());
  }

  public static NetworkModule_ProvideApiHostStorageFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiHostStorageFactory(contextProvider);
  }

  /**
   * Static variant that skips the provider when a Context is already at hand. A null storage
   * raises NullPointerException.
   */
  public static Storage<ApiHost> provideApiHostStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiHostStorage(context));
  }
}
