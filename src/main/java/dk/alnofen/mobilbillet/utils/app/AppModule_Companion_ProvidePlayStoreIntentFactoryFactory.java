/*
 * Supplies PlayStoreIntentFactory by passing the Context from its provider to
 * AppModule.Companion.providePlayStoreIntentFactory.
 */
package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.intent.store.PlayStoreIntentFactory;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePlayStoreIntentFactoryFactory implements Factory<PlayStoreIntentFactory> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvidePlayStoreIntentFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module method on every invocation; this class caches
   * nothing, so reuse depends on how the factory is held.
   */
  @Override
  public PlayStoreIntentFactory get() {
    return providePlayStoreIntentFactory(contextProvider.get());
  }

  public static AppModule_Companion_ProvidePlayStoreIntentFactoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidePlayStoreIntentFactoryFactory(contextProvider);
  }

  /**
   * Null from the module throws NullPointerException rather than being injected.
   */
  public static PlayStoreIntentFactory providePlayStoreIntentFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePlayStoreIntentFactory(context));
  }
}
