/*
 * Builds the AppPluginLauncher from the launch-time plugin and the analytics plugin, passed in
 * that order to AppModule.Companion.provideAppPluginLauncher.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.analytics.app.plugin.AnalyticsAppPlugin;
import dk.soltezo.common.app.AppPluginLauncher;
import dk.soltezo.common.app.plugin.AppLaunchTimeAppPlugin;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppPluginLauncherFactory implements Factory<AppPluginLauncher> {
  private final Provider<AppLaunchTimeAppPlugin> appLaunchTimeAppPluginProvider;

  private final Provider<AnalyticsAppPlugin> analyticsAppPluginProvider;

  public AppModule_Companion_ProvideAppPluginLauncherFactory(
      Provider<AppLaunchTimeAppPlugin> appLaunchTimeAppPluginProvider,
      Provider<AnalyticsAppPlugin> analyticsAppPluginProvider) {
    this.appLaunchTimeAppPluginProvider = appLaunchTimeAppPluginProvider;
    this.analyticsAppPluginProvider = analyticsAppPluginProvider;
  }

  @Override
  public AppPluginLauncher get() {
    // Java evaluates arguments left to right, so the launch-time plugin is obtained before the
    // analytics plugin; both are fetched afresh on every call, and whether they are shared
    // instances depends on how their providers are bound.
    return provideAppPluginLauncher(appLaunchTimeAppPluginProvider.get(), analyticsAppPluginProvider.get());
  }

  /**
   * Static entry point that wires this factory to the two plugin providers; it stores them without
   * resolving anything until get() runs.
   */
  public static AppModule_Companion_ProvideAppPluginLauncherFactory create(
      Provider<AppLaunchTimeAppPlugin> appLaunchTimeAppPluginProvider,
      Provider<AnalyticsAppPlugin> analyticsAppPluginProvider) {
    return new AppModule_Companion_ProvideAppPluginLauncherFactory(appLaunchTimeAppPluginProvider, analyticsAppPluginProvider);
  }

  public static AppPluginLauncher provideAppPluginLauncher(AppLaunchTimeAppPlugin appLaunchTimeAppPlugin,
      AnalyticsAppPlugin analyticsAppPlugin) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppPluginLauncher(appLaunchTimeAppPlugin, analyticsAppPlugin));
  }
}
