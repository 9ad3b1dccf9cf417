/*
 * Fills BaseApplication's injected fields from six providers. injectMembers resolves each provider
 * in a fixed order and writes the result into the instance: first the dispatching Android injector
 * through DaggerApplication's own injector, then source resources, plugin launcher, locale
 * provider, API status controller and Retrofit. The static inject methods assign fields directly,
 * so those fields must be accessible from this package; each can also be called alone to set one
 * field.
 */
package dk.alnofen.mobilbillet.utils.app;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dk.soltezo.common.app.AppPluginLauncher;
import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.common.resources.AndroidSourceResources;
import dk.soltezo.status.ApiStatusController;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Source of the DispatchingAndroidInjector that the application uses to route injection to the
   * activity and fragment subcomponents keyed by class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AndroidSourceResources> sourceResourcesProvider;

  private final Provider<AppPluginLauncher> pluginLauncherProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ApiStatusController> apiStatusControllerProvider;

  private final Provider<Retrofit> retroFitProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AndroidSourceResources> sourceResourcesProvider,
      Provider<AppPluginLauncher> pluginLauncherProvider, Provider<LocaleProvider> localeProvider,
      Provider<ApiStatusController> apiStatusControllerProvider,
      Provider<Retrofit> retroFitProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sourceResourcesProvider = sourceResourcesProvider;
    this.pluginLauncherProvider = pluginLauncherProvider;
    this.localeProvider = localeProvider;
    this.apiStatusControllerProvider = apiStatusControllerProvider;
    this.retroFitProvider = retroFitProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BaseApplication>; the providers are stored
   * unresolved until injectMembers runs.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AndroidSourceResources> sourceResourcesProvider,
      Provider<AppPluginLauncher> pluginLauncherProvider, Provider<LocaleProvider> localeProvider,
      Provider<ApiStatusController> apiStatusControllerProvider,
      Provider<Retrofit> retroFitProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, sourceResourcesProvider, pluginLauncherProvider, localeProvider, apiStatusControllerProvider, retroFitProvider);
  }

  /**
   * Fields stay null until this runs; every call fetches a value from each provider again and
   * overwrites the fields, and no null check is made on what the providers return.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    // The android injector field belongs to DaggerApplication, so its own injector sets it; it is
    // set first, before any of this class's fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSourceResources(instance, sourceResourcesProvider.get());
    injectPluginLauncher(instance, pluginLauncherProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectApiStatusController(instance, apiStatusControllerProvider.get());
    injectRetroFit(instance, retroFitProvider.get());
  }

  public static void injectSourceResources(BaseApplication instance,
      AndroidSourceResources sourceResources) {
    instance.sourceResources = sourceResources;
  }

  public static void injectPluginLauncher(BaseApplication instance,
      AppPluginLauncher pluginLauncher) {
    instance.pluginLauncher = pluginLauncher;
  }

  public static void injectLocaleProvider(BaseApplication instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectApiStatusController(BaseApplication instance,
      ApiStatusController apiStatusController) {
    instance.apiStatusController = apiStatusController;
  }

  public static void injectRetroFit(BaseApplication instance, Retrofit retroFit) {
    instance.retroFit = retroFit;
  }
}
