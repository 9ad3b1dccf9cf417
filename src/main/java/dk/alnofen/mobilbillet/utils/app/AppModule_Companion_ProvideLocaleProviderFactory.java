/*
 * Builds the LocaleProvider from Android Resources and a Storage<Language>, resolving both through
 * providers and delegating construction to AppModule.Companion.provideLocaleProvider.
 */
package dk.alnofen.mobilbillet.utils.app;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.locale.LocaleProvider;
import dk.soltezo.common.locale.language.Language;
import dk.soltezo.common.storage.Storage;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Storage<Language>> languageStorageProvider;

  public AppModule_Companion_ProvideLocaleProviderFactory(Provider<Resources> resourcesProvider,
      Provider<Storage<Language>> languageStorageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.languageStorageProvider = languageStorageProvider;
  }

  @Override
  public LocaleProvider get() {
    // Resources is obtained before the language storage, following argument order; each call
    // repeats both lookups and the module call, so the factory itself keeps no instance.
    return provideLocaleProvider(resourcesProvider.get(), languageStorageProvider.get());
  }

  public static AppModule_Companion_ProvideLocaleProviderFactory create(
      Provider<Resources> resourcesProvider, Provider<Storage<Language>> languageStorageProvider) {
    return new AppModule_Companion_ProvideLocaleProviderFactory(resourcesProvider, languageStorageProvider);
  }

  /**
   * Both arguments are passed through unchanged; the only check here is that the module does not
   * return null, which would throw NullPointerException.
   */
  public static LocaleProvider provideLocaleProvider(Resources resources,
      Storage<Language> languageStorage) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLocaleProvider(resources, languageStorage));
  }
}
