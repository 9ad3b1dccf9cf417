/*
 * Supplies MarketIntentFactory by passing the Context from its provider to
 * AppModule.Companion.provideMarketIntentFactory each time get() is called.
 */
package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.intent.market.MarketIntentFactory;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideMarketIntentFactoryFactory implements Factory<MarketIntentFactory> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideMarketIntentFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketIntentFactory get() {
    return provideMarketIntentFactory(contextProvider.get());
  }

  /**
   * Stores the Context provider without calling it, so building this factory does not require the
   * Context to exist yet.
   */
  public static AppModule_Companion_ProvideMarketIntentFactoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideMarketIntentFactoryFactory(contextProvider);
  }

  /**
   * Rejects a null module result with NullPointerException, so injection fails at the point of
   * provision instead of later.
   */
  public static MarketIntentFactory provideMarketIntentFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMarketIntentFactory(context));
  }
}
