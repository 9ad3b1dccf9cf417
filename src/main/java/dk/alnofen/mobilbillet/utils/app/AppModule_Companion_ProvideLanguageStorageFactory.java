/*
 * Supplies the Storage<Language> binding by handing the Context from its provider to
 * AppModule.Companion.provideLanguageStorage on every get().
 */
package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.locale.language.Language;
import dk.soltezo.common.storage.Storage;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideLanguageStorageFactory implements Factory<Storage<Language>> {
  /**
   * The Context is resolved lazily, once per get() call, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideLanguageStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage<Language> get() {
    return provideLanguageStorage(contextProvider.get());
  }

  public static AppModule_Companion_ProvideLanguageStorageFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideLanguageStorageFactory(contextProvider);
  }

  /**
   * The static form lets callers that already hold a Context build the storage directly; null from
   * the module throws NullPointerException.
   */
  public static Storage<Language> provideLanguageStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLanguageStorage(context));
  }
}
