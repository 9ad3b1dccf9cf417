/*
 * Supplies AppLaunchTimeAppPlugin, built by AppPluginModule.INSTANCE from the Context its provider
 * yields.
 */
package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.app.plugin.AppLaunchTimeAppPlugin;

import javax.inject.Provider;

public final class AppPluginModule_ProvideAppLaunchTimePluginFactory implements Factory<AppLaunchTimeAppPlugin> {
  private final Provider<Context> contextProvider;

  public AppPluginModule_ProvideAppLaunchTimePluginFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on each call, not at construction, so the factory can be created before
   * any Context is requested.
   */
  @Override
  public AppLaunchTimeAppPlugin get() {
    return provideAppLaunchTimePlugin(contextProvider.get());
  }

  public static AppPluginModule_ProvideAppLaunchTimePluginFactory create(
      Provider<Context> contextProvider) {
    return new AppPluginModule_ProvideAppLaunchTimePluginFactory(contextProvider);
  }

  /**
   * Null from the module method throws NullPointerException instead of reaching consumers such as
   * the plugin launcher factory.
   */
  public static AppLaunchTimeAppPlugin provideAppLaunchTimePlugin(Context context) {
    return Preconditions.checkNotNullFromProvides(AppPluginModule.INSTANCE.provideAppLaunchTimePlugin(context));
  }
}
