/*
 * Supplies PrivacyPolicyContract.Model to Dagger by delegating to
 * PrivacyPolicyModule.Companion.provideModel with a ContentPageProvider and an I/O Scheduler. get
 * pulls both inputs from their providers on each call, and the static provideModel rejects a null
 * result.
 */
package dk.alnofen.mobilbillet.common.privacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.content.ContentPageProvider;
import dk.soltezo.common.privacy.PrivacyPolicyContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Keeps no model itself, so each get call asks the module for a model again.
 */
public final class PrivacyPolicyModule_Companion_ProvideModelFactory implements Factory<PrivacyPolicyContract.Model> {
  private final Provider<ContentPageProvider> contentPageProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public PrivacyPolicyModule_Companion_ProvideModelFactory(
      Provider<ContentPageProvider> contentPageProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.contentPageProvider = contentPageProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Resolves both providers first and then passes their values to the static provideModel.
   */
  @Override
  public PrivacyPolicyContract.Model get() {
    return provideModel(contentPageProvider.get(), ioSchedulerProvider.get());
  }

  public static PrivacyPolicyModule_Companion_ProvideModelFactory create(
      Provider<ContentPageProvider> contentPageProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new PrivacyPolicyModule_Companion_ProvideModelFactory(contentPageProvider, ioSchedulerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null Model.
   */
  public static PrivacyPolicyContract.Model provideModel(ContentPageProvider contentPageProvider,
      Scheduler ioScheduler) {
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyModule.Companion.provideModel(contentPageProvider, ioScheduler));
  }
}
