/*
 * Supplies AnalyticsAppPlugin by calling provideAnalyticsAppPlugin on the single
 * AppPluginModule.INSTANCE; no dependencies are needed.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.analytics.app.plugin.AnalyticsAppPlugin;

public final class AppPluginModule_ProvideAnalyticsAppPluginFactory implements Factory<AnalyticsAppPlugin> {
  @Override
  public AnalyticsAppPlugin get() {
    return provideAnalyticsAppPlugin();
  }

  /**
   * Hands out one shared factory created when InstanceHolder is first touched; get() on it still
   * asks the module for a plugin on each call, and a null plugin throws NullPointerException.
   */
  public static AppPluginModule_ProvideAnalyticsAppPluginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsAppPlugin provideAnalyticsAppPlugin() {
    return Preconditions.checkNotNullFromProvides(AppPluginModule.INSTANCE.provideAnalyticsAppPlugin());
  }

  private static final class InstanceHolder {
    private static final AppPluginModule_ProvideAnalyticsAppPluginFactory INSTANCE = new AppPluginModule_ProvideAnalyticsAppPluginFactory();
  }
}
