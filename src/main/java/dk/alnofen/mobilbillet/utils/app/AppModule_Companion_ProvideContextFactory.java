/*
 * Exposes the application as the Context binding: each get() takes the BaseApplication from its
 * provider and passes it to AppModule.Companion.provideContext.
 */
package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideContextFactory implements Factory<Context> {
  private final Provider<BaseApplication> appProvider;

  public AppModule_Companion_ProvideContextFactory(Provider<BaseApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(appProvider.get());
  }

  public static AppModule_Companion_ProvideContextFactory create(
      Provider<BaseApplication> appProvider) {
    return new AppModule_Companion_ProvideContextFactory(appProvider);
  }

  /**
   * A null result from the module method raises NullPointerException instead of being injected as
   * the Context.
   */
  public static Context provideContext(BaseApplication app) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideContext(app));
  }
}
