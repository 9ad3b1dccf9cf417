/*
 * Supplies the RxStorage<Language> binding, built by AppModule.Companion.provideRxLanguageStorage
 * from the Context its provider yields.
 */
package dk.alnofen.mobilbillet.utils.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.locale.language.Language;
import dk.soltezo.common.storage.RxStorage;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideRxLanguageStorageFactory implements Factory<RxStorage<Language>> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideRxLanguageStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context and builds through the module again; this factory keeps no link
   * to the Storage<Language> factory, which calls a separate module method.
   */
  @Override
  public RxStorage<Language> get() {
    return provideRxLanguageStorage(contextProvider.get());
  }

  public static AppModule_Companion_ProvideRxLanguageStorageFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideRxLanguageStorageFactory(contextProvider);
  }

  /**
   * Null from the module throws NullPointerException rather than being injected.
   */
  public static RxStorage<Language> provideRxLanguageStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideRxLanguageStorage(context));
  }
}
