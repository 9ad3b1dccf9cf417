/*
 * Supplies PrivacyPolicyContract.Presenter to Dagger by handing a Model, an ErrorHandler and a UI
 * Scheduler to PrivacyPolicyModule.Companion.providePresenter. get reads all three providers on
 * each call and passes their values on, and the static providePresenter refuses a null result,
 * which guards the presenter field that PrivacyPolicyFragment_MembersInjector assigns.
 */
package dk.alnofen.mobilbillet.common.privacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.error.ErrorHandler;
import dk.soltezo.common.privacy.PrivacyPolicyContract;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Consumes the same PrivacyPolicyContract.Model type that the ProvideModelFactory produces, via
 * modelProvider.
 */
public final class PrivacyPolicyModule_Companion_ProvidePresenterFactory implements Factory<PrivacyPolicyContract.Presenter> {
  private final Provider<PrivacyPolicyContract.Model> modelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public PrivacyPolicyModule_Companion_ProvidePresenterFactory(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Calls the three providers in the order model, error handler, scheduler, then builds the
   * presenter from them.
   */
  @Override
  public PrivacyPolicyContract.Presenter get() {
    return providePresenter(modelProvider.get(), errorHandlerProvider.get(), uiSchedulerProvider.get());
  }

  public static PrivacyPolicyModule_Companion_ProvidePresenterFactory create(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new PrivacyPolicyModule_Companion_ProvidePresenterFactory(modelProvider, errorHandlerProvider, uiSchedulerProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
   * so a null presenter never reaches a fragment.
   */
  public static PrivacyPolicyContract.Presenter providePresenter(PrivacyPolicyContract.Model model,
      ErrorHandler errorHandler, Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyModule.Companion.providePresenter(model, errorHandler, uiScheduler));
  }
}
