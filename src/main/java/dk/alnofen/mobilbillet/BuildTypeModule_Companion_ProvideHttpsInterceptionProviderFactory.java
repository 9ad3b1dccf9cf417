/*
 * Supplies the HttpsInterceptionState.Provider binding to Dagger. It delegates to
 * BuildTypeModule.Companion.provideHttpsInterceptionProvider and throws if that returns null.
 */
package dk.alnofen.mobilbillet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.network.HttpsInterceptionState;

public final class BuildTypeModule_Companion_ProvideHttpsInterceptionProviderFactory implements Factory<HttpsInterceptionState.Provider> {
  @Override
  public HttpsInterceptionState.Provider get() {
    return provideHttpsInterceptionProvider();
  }

  public static BuildTypeModule_Companion_ProvideHttpsInterceptionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpsInterceptionState.Provider provideHttpsInterceptionProvider() {
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.Companion.provideHttpsInterceptionProvider());
  }

  /**
   * The holder defers creating the single stateless factory until create() first reads it, relying
   * on JVM class initialisation for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final BuildTypeModule_Companion_ProvideHttpsInterceptionProviderFactory INSTANCE = new BuildTypeModule_Companion_ProvideHttpsInterceptionProviderFactory();
  }
}
