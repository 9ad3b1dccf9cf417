/*
 * Builds the ContentPageContract.Model for the content page screen. get() pulls the screen config
 * argument provider, the ContentPageProvider and a Scheduler from their providers and hands them
 * to ContentPageFragmentModule.Companion.provideModel. The static provideModel also lets callers
 * pass the three values directly, and it throws when the module returns null. The factory caches
 * nothing, so each get() fetches dependencies again and calls the module once more.
 */
package dk.alnofen.mobilbillet.common.content.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.ArgumentProvider;
import dk.soltezo.common.content.ContentPageProvider;
import dk.soltezo.common.content.view.ContentPageContract;
import dk.soltezo.common.content.view.ContentPageScreenConfig;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ContentPageFragmentModule_Companion_ProvideModelFactory implements Factory<ContentPageContract.Model> {
  private final Provider<ArgumentProvider<ContentPageScreenConfig>> configProvider;

  private final Provider<ContentPageProvider> contentPageProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ContentPageFragmentModule_Companion_ProvideModelFactory(
      Provider<ArgumentProvider<ContentPageScreenConfig>> configProvider,
      Provider<ContentPageProvider> contentPageProvider,
      Provider<Scheduler> schedulerProvider) {
    this.configProvider = configProvider;
    this.contentPageProvider = contentPageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContentPageContract.Model get() {
    // Values are fetched in the order config, content provider, scheduler, matching provideModel's
    // parameters; any reuse of instances comes from the scoping of the providers passed to the
    // constructor.
    return provideModel(configProvider.get(), contentPageProvider.get(), schedulerProvider.get());
  }

  public static ContentPageFragmentModule_Companion_ProvideModelFactory create(
      Provider<ArgumentProvider<ContentPageScreenConfig>> configProvider,
      Provider<ContentPageProvider> contentPageProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ContentPageFragmentModule_Companion_ProvideModelFactory(configProvider, contentPageProvider, schedulerProvider);
  }

  public static ContentPageContract.Model provideModel(
      ArgumentProvider<ContentPageScreenConfig> config, ContentPageProvider contentPageProvider,
      Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(ContentPageFragmentModule.Companion.provideModel(config, contentPageProvider, scheduler));
  }
}
