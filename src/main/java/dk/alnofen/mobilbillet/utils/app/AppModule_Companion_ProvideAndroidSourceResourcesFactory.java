/*
 * Supplies AndroidSourceResources to the graph by delegating to AppModule.Companion with the
 * Context and BaseApplication that its providers yield.
 */
package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.resources.AndroidSourceResources;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAndroidSourceResourcesFactory implements Factory<AndroidSourceResources> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseApplication> appProvider;

  public AppModule_Companion_ProvideAndroidSourceResourcesFactory(Provider<Context> contextProvider,
      Provider<BaseApplication> appProvider) {
    this.contextProvider = contextProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each call resolves both providers again and calls the module method again; nothing is cached
   * here, so reuse of one instance must come from whoever holds this factory.
   */
  @Override
  public AndroidSourceResources get() {
    return provideAndroidSourceResources(contextProvider.get(), appProvider.get());
  }

  public static AppModule_Companion_ProvideAndroidSourceResourcesFactory create(
      Provider<Context> contextProvider, Provider<BaseApplication> appProvider) {
    return new AppModule_Companion_ProvideAndroidSourceResourcesFactory(contextProvider, appProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null resources object
   * never enters the graph.
   */
  public static AndroidSourceResources provideAndroidSourceResources(Context context,
      BaseApplication app) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAndroidSourceResources(context, app));
  }
}
